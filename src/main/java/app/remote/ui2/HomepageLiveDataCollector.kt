/*
 * Derives a flow from the home view model's controlled-room status, using the view model's scope,
 * and feeds it to a PushMessageCollector.
 */
package app.remote.ui2

import androidx.lifecycle.viewModelScope
import app.control.viewmodel.ControlledRoomViewModel
import app.controlled.ControlledRoomManager
import app.flow.FlowUtils
import com.obbedex.remote.fragment.HomepageFragment

class HomepageLiveDataCollector(private val fragment: HomepageFragment) {

    suspend fun run() {
        // homeViewModel must hold a ControlledRoomViewModel whose controlledRoom is a
        // ControlledRoomManager, or these casts throw ClassCastException.
        val viewModel = fragment.homeViewModel.value as ControlledRoomViewModel
        val roomFlow = (viewModel.controlledRoom as ControlledRoomManager)
            .roomStatus
        val flow = FlowUtils.stateIn(
            roomFlow, viewModel.viewModelScope, 0
        )
        FlowUtils.collect(flow, PushMessageCollector(fragment))
    }
}
