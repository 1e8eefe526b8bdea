package app.device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits in steps of the check interval until the deadline is used up, then runs the stored action.
class PollingCoroutine(
    val policy: IdleTimeoutPolicy,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The deadline is read on every loop, so raising it while waiting extends the wait; 2500
        // ms with a 1000 ms interval means three waits, ending at -500.
        while (this.policy.deadlineMs > 0L) {
            val intervalMs = this.policy.checkIntervalMs
            delay(intervalMs)
            this.policy.deadlineMs -= this.policy.checkIntervalMs
        }

        // A null action means nothing runs.
        this.policy.onTimeout?.invoke()
    }
}
