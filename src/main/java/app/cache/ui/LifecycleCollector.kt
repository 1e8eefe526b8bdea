package app.cache.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow into state each time the owner reaches STARTED; repeatOnLifecycle cancels the
 * collection below STARTED and restarts it afterwards.
 */
suspend fun LifecycleOwner.collectWhileStarted(flow: Flow<Any?>, state: MutableState<Any?>) {
    val minState = Lifecycle.State.STARTED
    lifecycle.repeatOnLifecycle(minState) {
        flow.collectState(state)
    }
}
