package app.control.viewmodel

import app.device.IdleTimeoutPolicy
import app.device.PollingCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The background job ControllerConnectViewModel starts when its scene leaves the foreground: it
 * (re)starts the view model's idle policy (its idleTimeoutPolicy), which waits out the policy's deadline
 * and then runs the policy's stored action. Going back to the foreground cancels this job and so
 * the wait; onCleared cancels and resets the policy.
 */
class IdleTimeoutChecker(
    private val viewModel: ControllerConnectViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val policy = viewModel.idleTimeoutPolicy.value as IdleTimeoutPolicy
        policy.timeoutJob?.cancel(null)
        policy.deadlineMs = policy.timeoutMs
        policy.timeoutJob = scope.launch(policy.context) { PollingCoroutine(policy).invoke(this) }
    }
}
