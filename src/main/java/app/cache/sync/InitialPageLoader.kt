package app.cache.sync

import app.core.time.TimeSpan

/**
 * Resets the page channel span, the timeout and the busy flag to zero or false.
 */
suspend fun CacheSession.loadInitialPage() {
    pageChannel.set(TimeSpan(0L))
    setTimeoutMillis(0L)
    setBusy(false)
}
