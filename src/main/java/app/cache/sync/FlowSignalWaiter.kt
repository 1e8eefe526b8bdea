/*
 * Polls the session's flow channel once, from a suspending extension.
 */
package app.cache.sync

suspend fun CacheSession.waitForFlowSignal() {
    flowChannel.poll()
}
