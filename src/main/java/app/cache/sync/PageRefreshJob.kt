/*
 * Offers a request to the session's page channel with a combined read timeout, then clears the
 * busy and pending-refresh flags.
 */
package app.cache.sync

import app.cache.request.RequestSource
import app.cache.request.TypedRequestSource
import app.cache.timeout.TimeoutAction
import app.core.time.TimeSpan
import java.util.concurrent.CancellationException

suspend fun CacheSession.refreshPage(request: RequestSource, timeoutMillis: Long) {
    val channel = pageChannel
    try {
        val wasWaiting = channel.waited.value

        var useReqs = request
        if (wasWaiting) {
            // While waiting, a request that is not a TypedRequestSource is replaced by
            // fallbackRequest.
            useReqs = request as? TypedRequestSource ?: fallbackRequest
        }

        // Re-reads waited instead of using wasWaiting.
        if (channel.waited.value.not()) {
            channel.set(TimeSpan(timeoutMillis))
            observer.onChanged()
        }

        // Merges the channel's current value with timeoutMillis into the read timeout.
        val readTimeout = TimeSpan.combine(channel.current().value, timeoutMillis)
        pageChannel.offer(TimeSpan(readTimeout), useReqs, action = TimeoutAction(2, readTimeout, this))
        // Skipped when offer throws CancellationException.
        setBusy(false)
        pendingRefresh = false
    } catch (e: CancellationException) {
        // Cancellation ends the refresh without resetting the session state.
        throw e
    }
}
