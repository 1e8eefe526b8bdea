package app.eventbus

import app.crash.CrashReporter

/** RemoteControlViewModel's name for the app's event bus (CrashReporter.eventBus): postNow posts at once. */
object EventBus {
    @JvmStatic
    fun postNow(event: Any) {
        CrashReporter.eventBus.post(event)
    }
}
