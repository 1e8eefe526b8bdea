/*
 * Waits one minute, then refreshes the detail for this host and port with the flag set.
 */
package app.telribex.list

import kotlinx.coroutines.delay

suspend fun DeviceRepository.delayedRetryCoroutine(host: String, port: String) {
    delay(60_000L)
    refreshDetail(host, port, true)
}
