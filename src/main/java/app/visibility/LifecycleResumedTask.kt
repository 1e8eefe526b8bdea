package app.visibility

import androidx.lifecycle.b0_2
import androidx.lifecycle.o_2
import androidx.lifecycle.p_2
import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleResumedTask(lifecycle: p_2, block: suspend CoroutineScope.() -> Unit)
{
    // Same arguments as LifecycleResumedBlockTask, but calls t rather than n.
    b0_2.t(lifecycle, o_2.RESUMED, block)
}
