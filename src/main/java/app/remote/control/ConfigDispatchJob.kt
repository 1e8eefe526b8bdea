/*
 * Sends each screen list from the binder's view model to a new ScreenListUpdater, cancelling
 * unfinished updates.
 */
package app.remote.control

import kotlinx.coroutines.flow.collectLatest

internal class ConfigDispatchJob(
    private val holder: ControlPanelBinder
) {
    suspend fun invoke() {
        holder.viewModel.screenListState.collectLatest {
            (ScreenListUpdater(holder, null) as suspend (Any?) -> Unit).invoke(it)
        }
    }
}
