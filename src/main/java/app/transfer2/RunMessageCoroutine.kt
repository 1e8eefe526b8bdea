/*
 * Passes the TaskMakeFileException error directly to result's reportError.
 */
package app.transfer2

import app.transfer.error.TaskMakeFileException

suspend fun runMessageCoroutine(result: TransferDownloader, error: TaskMakeFileException) {
    result.reportError(error)
}
