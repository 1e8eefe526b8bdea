/*
 * Sends one signal on the flow channel, waking PeriodicFlusher's upload cycle.
 */
package analytics

/**
 * 通知定时上传协程
 */
internal object SessionRefresher {
    suspend operator fun invoke() {
        EventManager.flowLazy.value.send(Unit)
    }
}
