/*
 * Passes the RemoteTransferException error directly to result's reportError.
 */
package app.transfer2

import app.transfer.error.RemoteTransferException

suspend fun runEventCoroutine(result: TransferDownloader, error: RemoteTransferException) {
    result.reportError(error)
}
