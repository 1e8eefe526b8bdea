package app.visibility

import androidx.lifecycle.b0_2
import androidx.lifecycle.o_2
import androidx.lifecycle.p_2
import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleResumedBlockTask(lifecycle: p_2, block: suspend CoroutineScope.() -> Unit)
{
    // Same arguments as LifecycleResumedTask, but calls n rather than t.
    b0_2.n(lifecycle, o_2.RESUMED, block)
}
