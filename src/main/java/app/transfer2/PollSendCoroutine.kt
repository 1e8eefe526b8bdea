/*
 * Reports result's totalBytes with request about once a second, until the error scope stops being
 * active.
 */
package app.transfer2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun pollSendCoroutine(
    result: TransferSender,
    error: CoroutineScope,
    request: Long
) {
    while (error.isActive) {
        val bytes = result.totalBytes.get()
        result.reportProgress(bytes, request)
        delay(1000)
    }
}
