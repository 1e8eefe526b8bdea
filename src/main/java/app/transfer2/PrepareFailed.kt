package app.transfer2

import app.transfer.error.RemoteTransferException

/** A prepare step that failed; the store reports the error for the task. */
class PrepareFailed(val error: RemoteTransferException) : PrepareResult
