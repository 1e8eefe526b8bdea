package app.remote.flow;

import android.util.SparseArray;

import app.control.viewmodel.MappedFlow;

import com.obbedex.remote.room.RoomService;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RoomStateHolder {
    public final SharedFlow uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow displays;
    public final StateFlow displayMap;

    public RoomStateHolder(RoomService roomService, R9.c_2 coroutineScope) {
        // Text and control messages are combined into one source for the UI state.
        Q9.p_2 receivedData = FlowKt.merge(roomService.getReceiveTextData(), roomService.getReceiveControlData());
        this.uiState = FlowKt.shareIn(new MappedFlow(receivedData, 11), coroutineScope, SharingStarted.Companion.getEagerly(), 0);
        // The display map starts empty. DisplayObserver, launched below with this holder, fills
        // it.
        this.displays = StateFlowKt.MutableStateFlow(new SparseArray<>());
        this.displayMap = new StateFlow(this.displays);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisplayObserver(this, null));
    }
}
