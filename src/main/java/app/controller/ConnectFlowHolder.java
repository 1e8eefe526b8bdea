package app.controller;

import app.ui.helpers.ScopeHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import valbelia.ReportTriggerKt;

/**
 * The connection result's follow-up for one device: a failed ConnectionResult starts the failure-log auto upload
 * (valbelia.ReportTrigger) for the device, as a failed FullScreenRemoteControlResult does for its own event.
 */
public final class ConnectFlowHolder {
    public final String deviceId;

    public ConnectFlowHolder(String deviceId, int kind) {
        this.deviceId = deviceId;
    }

    public final void report(boolean success) {
        if (!success) {
            BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> ReportTriggerKt.reportTrigger("ConnectionResult", deviceId, c));
        }
    }
}
