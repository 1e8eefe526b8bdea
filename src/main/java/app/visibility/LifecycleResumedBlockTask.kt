/*
 * Restarts block each time the lifecycle enters RESUMED and cancels it on leaving; returns once
 * the lifecycle is destroyed.
 */
package app.visibility

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleResumedBlockTask(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit)
{
    lifecycle.repeatOnLifecycle(State.RESUMED, block)
}
