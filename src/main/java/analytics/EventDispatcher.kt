/*
 * Loops forever, receiving each event on EventManager's dispatcher and saving it. A failed save is
 * printed, and the loop continues.
 */
package analytics

import kotlinx.coroutines.withContext

/**
 * 事件分发器
 */
internal object EventDispatcher {
    suspend operator fun invoke() {
        while (true) {
            val event = withContext(EventManager.dispatcherLazy.value) {
                EventManager.settingsLazy.value.events.receive()
            }
            try {
                EventManager.saveEvent(event)
            } catch (err: Throwable) {
                err.printStackTrace()
            }
        }
    }
}
