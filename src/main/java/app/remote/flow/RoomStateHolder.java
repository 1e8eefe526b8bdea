package app.remote.flow;

import android.util.SparseArray;

import app.control.viewmodel.MappedFlow;

import com.obbedex.remote.room.RoomService;

public final class RoomStateHolder {
    public final P9.b0_2 uiState;
    public final P9.u0_2 displays;
    public final P9.c0_2 displayMap;

    public RoomStateHolder(RoomService roomService, R9.c_2 coroutineScope) {
        // Text and control messages are combined into one source for the UI state.
        Q9.p_2 receivedData = P9.h0_2.r(roomService.getReceiveTextData(), roomService.getReceiveControlData());
        this.uiState = P9.h0_2.s(new MappedFlow(receivedData, 11), coroutineScope, 0);
        // The display map starts empty. DisplayObserver, launched below with this holder, fills
        // it.
        this.displays = P9.h0_2.c(new SparseArray<>());
        this.displayMap = new P9.c0_2(this.displays);
        M9.A_2.y(coroutineScope, null, null, new DisplayObserver(this, null), 3);
    }
}
