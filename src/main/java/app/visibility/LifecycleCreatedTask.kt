package app.visibility

import androidx.lifecycle.LifecycleOwnerKt
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.Lifecycle
import app.remote.ui2.RemotePlayerQueryCollector

suspend fun LifecycleCreatedTask(lifecycle: Lifecycle, block: RemotePlayerQueryCollector)
{
    // Passes CREATED, while the resumed variants pass RESUMED.
    LifecycleOwnerKt.t(lifecycle, State.CREATED, block)
}
