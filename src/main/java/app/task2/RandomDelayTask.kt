package app.task2

import app.analytics.events.MainProgramRunningEvent
import app.crash.CrashReporter
import kotlinx.coroutines.delay

// Waits a random time between one second and ten minutes before reporting.
suspend fun RandomDelayTask()
{
    // Both bounds are inclusive, so exactly 600000 ms can be drawn.
    delay((1000L..600000L).random())
    MainProgramRunningEvent.send()
    CrashReporter.eventBus.post(UnauthorizedException)
}
