package app.task2

import app.analytics.events.MainProgramRunningEvent
import app.crash.CrashReporter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import screenevent.ScreenDiffEvent

// Waits a random time between one second and ten minutes before reporting.
class RandomDelayTask() : suspend (CoroutineScope) -> Unit {
    /** The form the shrunk callers construct it in (a lambda id and no continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        // Both bounds are inclusive, so exactly 600000 ms can be drawn.
        delay((1000L..600000L).random())
        MainProgramRunningEvent.INSTANCE.track()
        // The midnight notification (MumuEmulatorListFragment.onReceivedMidnightNotify).
        CrashReporter.eventBus.post(ScreenDiffEvent)
    }
}
