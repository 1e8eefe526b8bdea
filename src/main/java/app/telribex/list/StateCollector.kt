/*
 * Turns collected values into writes on one MutableState, with the behavior chosen by mode. Mode 0
 * replaces ExpiredState with ExpectedState. Mode 1 shows a toast event for its duration. Any other
 * mode passes whether the swipe is Revealed to the callback held in the state.
 */
package app.telribex.list

import androidx.compose.runtime.MutableState
import telribex.state.ExpectedState
import telribex.state.ExpiredState
import device.state.CenterToastEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import virtuallocation.SwipeState

/** Writes collected values into [state]; what is written depends on [mode]. */
class StateCollector(
    private val state: MutableState<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> when (value as ExpiredState) {
                ExpiredState -> state.value = ExpectedState
            }
            1 -> showTransient(value as CenterToastEvent)
            else -> {
                // the state holds the callback told whether the item is revealed
                @Suppress("UNCHECKED_CAST")
                (state.value as (Boolean) -> Unit)((value as SwipeState) == SwipeState.Revealed)
            }
        }
    }

    private suspend fun showTransient(event: CenterToastEvent) {
        state.value = event
        delay(event.durationMs)
        // The state is cleared only if no newer event replaced this one during the delay. The
        // identity check keeps a later toast from being cut short.
        if (state.value === event) {
            state.value = null
        }
    }
}
