package app.visibility

import androidx.lifecycle.b0_2
import androidx.lifecycle.o_2
import androidx.lifecycle.p_2
import app.remote.ui2.RemotePlayerQueryCollector

suspend fun LifecycleCreatedTask(lifecycle: p_2, block: RemotePlayerQueryCollector)
{
    // Passes CREATED, while the resumed variants pass RESUMED.
    b0_2.t(lifecycle, o_2.CREATED, block)
}
