package app.remote.control;

import app.analytics.events.VolumeChangeEvent;
import kotlin.Unit;
import events.AnalyticsEvent;
import flow.StateFlowImpl;
import kotlin.jvm.functions.Function1;
import app.launch.ControlMode;
import navigation.NavControllerHost;

/**
 * kind 0 navigates and reports an analytics event. Any other kind only navigates.
 */
public final class ControlClickListener implements Function1 {

    public final int kind;
    public final ControlPanelBinder holder;

    public ControlClickListener(ControlPanelBinder controlPanelBinder, int kind) {
        this.kind = kind;
        this.holder = controlPanelBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ControlPanelBinder controlPanelBinder = this.holder;
                ((NavControllerHost) controlPanelBinder.state).navigate(2131296344, null, null);
                // The reported label depends on the current control mode: "androidDevice" in
                // MODE_MUMU, "computer" in every other mode.
                AnalyticsEvent event = new VolumeChangeEvent("remoteControlDisplay", ((StateFlowImpl) controlPanelBinder.viewModel.controlModeStateMumu.atom).getValue() == ControlMode.MODE_MUMU ? "androidDevice" : "computer", 28, null, null);
                event.report();
                return Unit.INSTANCE;
            default:
                ((NavControllerHost) this.holder.state).navigate(2131296339, null, null);
                return Unit.INSTANCE;
        }
    }
}
