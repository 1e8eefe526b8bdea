package bus

import app.crash.CrashReporter

/**
 * The app's one event bus (CrashReporter's, which logs subscriber exceptions): subscribers use
 * greenrobot's @Subscribe.
 */
object EventBusHelper {
    fun register(subscriber: Any) {
        val bus = CrashReporter.eventBus
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        CrashReporter.eventBus.unregister(subscriber)
    }

    fun post(event: Any) {
        CrashReporter.eventBus.post(event)
    }
}
