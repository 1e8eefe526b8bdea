/*
 * Runs block while the lifecycle is at least CREATED, suspending until that state is reached.
 */
package app.visibility

import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.Lifecycle

suspend fun LifecycleCreatedTask(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit)
{
    lifecycle.whenStateAtLeast(State.CREATED, block)
}
