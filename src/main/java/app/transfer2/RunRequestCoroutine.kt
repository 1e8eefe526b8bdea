/*
 * Passes the CodedFileException error directly to result's reportError.
 */
package app.transfer2

import app.transfer.error.CodedFileException

suspend fun runRequestCoroutine(result: TransferDownloader, error: CodedFileException) {
    result.reportError(error)
}
