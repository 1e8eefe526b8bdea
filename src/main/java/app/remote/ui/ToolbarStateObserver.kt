/*
 * Collects the connection flow of the fragment's view model into a ToolbarEventCollector of kind
 * 0. The cast throws if the view model is not a ControllerConnectViewModel.
 */
package app.remote.ui

import app.control.viewmodel.ControllerConnectViewModel
import com.obbedex.remote.player.fragment.ScreenToolbarFragment

internal class ToolbarStateObserver(private val fragment: ScreenToolbarFragment) {

    suspend fun observe() {
        val value = fragment.viewModel.value as ControllerConnectViewModel
        value.connectionFlow.collect(ToolbarEventCollector(0, fragment))
    }
}
