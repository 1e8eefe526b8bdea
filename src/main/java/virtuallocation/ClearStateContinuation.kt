/*
 * Collapses the search UI and clears the search, but only when pointFactory returns true.
 */
package virtuallocation

import kotlinx.coroutines.flow.update

// 条件成立时重置两个搜索标记，然后清理搜索
internal suspend fun ClearStateContinuation(viewModel: VirtualLocationViewModel) {
    if (viewModel.pointFactory()) {
        // Both flags are reset in one state update before clearSearch runs.
        viewModel.state.update { current ->
            current.copy(searchExpanded = false, showSuggestions = false)
        }
        viewModel.clearSearch()
    }
}
