/*
 * Publishes the connection state of the current controlled room as a StateFlow that lives as long
 * as this ViewModel. The room is fetched once from the room service when the ViewModel is built.
 */
package app.control.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.controlled.ControlledRoomManager;
import app.controlled.ControlledRoomState;
import app.controlled.RoomController;
import util.HashUtils;
import com.obbedex.remote.room.IRoomService;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ControlledRoomViewModel extends ViewModel {
    public final RoomController controlledRoom = ((IRoomService) HashUtils.navigation(IRoomService.class, "navigation(...)")).getCurControlledRoom();

    public final StateFlow connectionState;

    public ControlledRoomViewModel() {
        // The field initializer has already run here, so controlledRoom is set. The cast throws if
        // the room is not a ControlledRoomManager.
        StateFlow connectionStateFlow = ((ControlledRoomManager) this.controlledRoom).connectionStateFlow;
        // Collection runs in viewModelScope and stops when the ViewModel is cleared. Subscribers
        // see INITIAL until upstream emits.
        this.connectionState = FlowKt.stateIn(new StateFlowCollector(connectionStateFlow, 0), ViewModelKt.getViewModelScope(this), P9.k0_2.a, ControlledRoomState.INITIAL);
    }
}
