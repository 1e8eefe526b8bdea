/*
 * Collects the view model's screen state with the latest-only collector, or returns when it is
 * null.
 */
package app.control.viewmodel

import kotlinx.coroutines.flow.collectLatest

class CleanupCallback(private val viewModel: RemoteControlViewModel) {
    suspend fun run() {
        (viewModel.screenState ?: return).collectLatest(SelectedItemCollector(viewModel, null))
    }
}
