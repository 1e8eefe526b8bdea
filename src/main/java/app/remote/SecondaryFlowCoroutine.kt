/*
 * Runs RebootStatusCollector on each selected screen state and cancels the run for the previous
 * state.
 */
package app.remote

import kotlinx.coroutines.flow.collectLatest

internal suspend fun secondaryFlowCoroutine(presenter: ControllerPageHolder) {
    val flow = presenter.statusViewModel.selectedScreenState
    flow.collectLatest(RebootStatusCollector(presenter, null) as suspend (Any?) -> Unit)
}
