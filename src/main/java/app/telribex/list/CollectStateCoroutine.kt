/*
 * Collects flow with a mode-0 StateCollector, turning each ExpiredState into ExpectedState.
 */
package app.telribex.list

import androidx.compose.runtime.MutableState
import telribex.state.ExpiredState
import kotlinx.coroutines.flow.Flow

suspend fun collectState(flow: Flow<ExpiredState>, state: MutableState<Any?>) {
    flow.collect(StateCollector(state, 0))
}
