/*
 * Recomputes toolbar visibility whenever the keyboard state or the selected menu id changes, using
 * DisplayInfoLookup.isToolbarVisible. Each result goes to a ToolbarVisibilityCollector, and
 * collectLatest cancels a collect still running when a newer value arrives.
 */
package app.remote.ui

import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class ToolbarSetupJob(private val fragment: ScreenToolbarFragment) {

    suspend fun run() {
        val controlModel = fragment.screenViewModel
        val selectionModel = fragment.screenViewModel
        val visibleFlow = combine(controlModel.keyboardState, selectionModel.selectedMenuId) { state, id ->
            DisplayInfoLookup.isToolbarVisible(state, id)
        }
        val visibility = ToolbarVisibilityCollector(fragment)
        visibleFlow.collectLatest { visible ->
            visibility.collect(visible)
        }
    }
}
