/*
 * Behaves in one of two ways, chosen by kind. Kind 0 builds an IdleTimeoutPolicy whose timeout
 * callback is a kind-1 instance. Any other kind hides the view model's dialog, so an idle timeout
 * ends with dialogVisible set to false.
 */
package app.control.viewmodel;

import app.device.IdleTimeoutPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final ControllerConnectViewModel viewModel;

    public ResetFlagAction(ControllerConnectViewModel screenController, int i) {
        this.kind = i;
        this.viewModel = screenController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IdleTimeoutPolicy idleTimeoutPolicy = new IdleTimeoutPolicy();
                idleTimeoutPolicy.onTimeout = new ResetFlagAction(this.viewModel, 1);
                return idleTimeoutPolicy;
            default:
                this.viewModel.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
