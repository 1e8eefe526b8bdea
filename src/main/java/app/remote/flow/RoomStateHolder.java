package app.remote.flow;

import android.util.SparseArray;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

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

    public RoomStateHolder(RoomService roomService, CoroutineScope coroutineScope) {
        // Text and control messages are combined into one source for the UI state.
        Flow receivedData = FlowKt.merge(roomService.getReceiveTextData(), roomService.getReceiveControlData());
        // The messages pass unmapped (MappedFlow kind 11 -> StateDispatcher 17 over app.telribex.util.toRomMessage,
        // merged helpers that stay out of the build); their "active_display" ones feed the display map below
        // (app/remote/display/ActiveDisplayFeed.kt, for DisplayObserver = ControllerFlow/DisplayUpdater).
        this.uiState = FlowKt.shareIn(receivedData, coroutineScope, SharingStarted.Companion.getEagerly(), 0);
        // The display map starts empty. DisplayObserver, launched below with this holder, fills
        // it.
        this.displays = StateFlowKt.MutableStateFlow(new SparseArray<>());
        this.displayMap = FlowKt.asStateFlow(this.displays);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> app.remote.display.ActiveDisplayFeedKt.feedActiveDisplays(this, c));
    }
}
