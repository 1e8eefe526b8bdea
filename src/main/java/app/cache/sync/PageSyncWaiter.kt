package app.cache.sync

suspend fun CacheSession.waitForPageSync() {
    // Only polls the page channel; no session fields change here.
    pageChannel.poll()
}
