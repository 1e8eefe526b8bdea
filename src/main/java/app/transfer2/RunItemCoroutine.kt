/*
 * Passes the CodedTransferException error directly to result's reportError.
 */
package app.transfer2

import app.transfer.error.CodedTransferException

suspend fun runItemCoroutine(result: TransferDownloader, error: CodedTransferException) {
    result.reportError(error)
}
