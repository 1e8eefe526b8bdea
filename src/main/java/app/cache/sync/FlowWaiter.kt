package app.cache.sync

/**
 * Does the same single flowChannel poll as waitForFlowSignal, under another name.
 */
suspend fun CacheSession.waitForFlow() {
    flowChannel.poll()
}
