package app.telribex.list;

import app.dispatch2.GestureUtils;

import telribex.state.DeviceDialogState;
import telribex.state.FactoryResetState;
import telribex.state.RebootState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Only reports the cancel and runs onDone; no device action is invoked.
 */
public final class CancelActionLambda implements Function0 {
    // Selects which body invoke runs.
    public final int kind;
    public final DeviceDialogState deviceRef;
    public final Function0 onDone;

    public CancelActionLambda(DeviceDialogState deviceRef, Function0 onDone, int i) {
        this.kind = i;
        this.deviceRef = deviceRef;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a RebootState, any other kind a FactoryResetState.
                GestureUtils.reportDeviceAction("restart", ((RebootState) this.deviceRef).deviceId, "cancelled");
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                GestureUtils.reportDeviceAction("factoryReset", ((FactoryResetState) this.deviceRef).deviceId, "cancelled");
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
