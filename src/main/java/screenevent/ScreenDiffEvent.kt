package screenevent

/** The midnight notification posted on CrashReporter.eventBus once MidnightWorker's random wait is over. */
object ScreenDiffEvent
