package app.startup

/**
 * What VipCacheEvictor waits for before it looks the VIP service up. The tree has no startup-sync
 * signal to wait on (the user-info sync the app launches at start is a fire-and-forget job), so
 * await returns at once.
 */
object StartupSync {
    suspend fun await() {
    }
}
