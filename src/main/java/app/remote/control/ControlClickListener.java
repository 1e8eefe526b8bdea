/*
 * Routes a click on the control panel to one of two navigation destinations, picked by kind, on
 * the NavController held in the binder's state. Kind 0 also tracks an analytics event labelled
 * "androidDevice" when the view model's control mode is MODE_MUMU and "computer" otherwise.
 */
package app.remote.control;

import app.analytics.events.VolumeChangeEvent;
import kotlin.Unit;
import app.compose.bridge.BaseSensorsEvent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import app.launch.ControlMode;
import androidx.navigation.NavController;

public final class ControlClickListener implements Function1 {

    public final int kind;
    public final ControlPanelBinder holder;

    public ControlClickListener(ControlPanelBinder controlPanelBinder, int kind) {
        this.kind = kind;
        this.holder = controlPanelBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 is the only case with analytics. Any other kind value, not just 1, falls to
        // default and only navigates.
        switch (this.kind) {
            case 0:
                ControlPanelBinder controlPanelBinder = this.holder;
                ((NavController) controlPanelBinder.state).navigate(2131296344, null, null);
                // The mode is read once, at click time, so the label matches the control mode at
                // the moment of navigation.
                BaseSensorsEvent event = new VolumeChangeEvent("remoteControlDisplay", controlPanelBinder.viewModel.getControlModeStateMumu().getValue() == ControlMode.MODE_MUMU ? "androidDevice" : "computer", 28, null, null);
                event.track();
                return Unit.INSTANCE;
            default:
                ((NavController) this.holder.state).navigate(2131296339, null, null);
                return Unit.INSTANCE;
        }
    }
}
