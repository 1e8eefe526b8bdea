/*
 * Passes the TransferFileException error directly to result's reportError.
 */
package app.transfer2

import app.transfer.error.TransferFileException

suspend fun runUpdateCoroutine(result: TransferDownloader, error: TransferFileException) {
    result.reportError(error)
}
