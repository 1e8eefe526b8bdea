/*
 * Runs block once the lifecycle is at least RESUMED, pausing it whenever the state drops below
 * that.
 */
package app.visibility

import androidx.lifecycle.whenStateAtLeast
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleResumedTask(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit)
{
    lifecycle.whenStateAtLeast(State.RESUMED, block)
}
