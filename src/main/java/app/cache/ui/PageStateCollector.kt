/*
 * Collects every flow emission through a StateCollector bound to the given state.
 */
package app.cache.ui

import androidx.compose.runtime.MutableState
import app.telribex.list.StateCollector
import kotlinx.coroutines.flow.Flow

suspend fun Flow<Any?>.collectState(state: MutableState<Any?>) {
    collect(StateCollector(state, 1))
}
