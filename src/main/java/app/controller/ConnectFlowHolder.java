package app.controller;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The last connect result of one device (true = connected), published for its observers. */
public final class ConnectFlowHolder {
    public final String deviceId;
    public final MutableStateFlow result = StateFlowKt.MutableStateFlow(null);

    public ConnectFlowHolder(String deviceId, int kind) {
        this.deviceId = deviceId;
    }

    public final void report(boolean success) {
        result.setValue(Boolean.valueOf(success));
    }
}
