package app.telribex.list;

import app.dispatch2.GestureUtils;

import telribex.state.TelriBexScreenActions;
import telribex.state.DeviceDialogState;
import telribex.state.FactoryResetState;
import telribex.state.RebootState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 confirms a reboot and any other kind a factory reset; deviceRef must be the matching
 * state type or the cast fails.
 */
public final class ConfirmActionLambda implements Function0 {
    // Selects which body invoke runs.
    public final int kind;
    public final DeviceDialogState deviceRef;
    public final Function0 onDone;
    public final TelriBexScreenActions viewModel;

    public ConfirmActionLambda(DeviceDialogState deviceRef, TelriBexScreenActions telriBexScreenActions, Function0 onDone, int i) {
        this.kind = i;
        this.deviceRef = deviceRef;
        this.viewModel = telriBexScreenActions;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RebootState rebootState = (RebootState) this.deviceRef;
                // The confirmation is reported before the action runs, and onDone runs last.
                GestureUtils.reportDeviceAction("restart", rebootState.deviceId, "confirmed");
                this.viewModel.onConfirmReboot.invoke(rebootState.deviceId);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                FactoryResetState factoryResetState = (FactoryResetState) this.deviceRef;
                GestureUtils.reportDeviceAction("factoryReset", factoryResetState.deviceId, "confirmed");
                this.viewModel.onConfirmFactoryReset.invoke(factoryResetState.deviceId);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
