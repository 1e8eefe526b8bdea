/*
 * Supplies deferred work for a RemoteControlPanel as a no-argument Kotlin function, and caseIndex,
 * fixed when the instance is built, picks the branch. Indexes 0 and 1 each build and return a
 * blinking alpha AnimatorSet for the second view of the panel's second or first list binding. Any
 * other index restarts the currently selected emulator and returns Unit. EntryClickHandler passes
 * index 2 as the confirm action of the restart dialog.
 */
package app.remote.control;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import app.control.viewmodel.RoomMessageSender;
import app.crash.CrashReporter;
import app.remote.proto.MumuControlType;
import app.remote.ui.MenuAction;
import app.ui.binding.ListPanelBinding;
import app.ui.holder.DualTextHolder;
import app.model.DeviceStatus;
import app.model.EmulatorInfo;
import app.event.RestartEmulatorEvent;
import app.analytics.events.DeviceOperationEvent;
import org.greenrobot.eventbus.EventBus;

import com.obbedex.remote.store.proto.general.MuMuControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionProvider implements Function0 {

    /**
     * Chosen once per instance: 0 and 1 each pick an animation, and every other value falls
     * through to the restart branch.
     */
    public final int caseIndex;

    public final RemoteControlPanel panel;

    public ActionProvider(RemoteControlPanel remoteControlPanel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.panel = remoteControlPanel;
    }

    @Override // Function0
    public final Object invoke() {
        RemoteControlPanel remoteControlPanel = this.panel;
        switch (this.caseIndex) {
            case 0:
                // Four 400 ms steps play one after another: fade in from 0 to 1, hold at 1, fade
                // out from 1 to 0, hold at 0. One pass takes 1600 ms and ends invisible. The set
                // is only built and returned here, not started.
                AnimatorSet animatorSet = new AnimatorSet();
                DualTextHolder dualTextHolder = remoteControlPanel.binding;
                ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(((ListPanelBinding) dualTextHolder.secondBinding).secondView, "alpha", 0.0f, 1.0f).setDuration(400L);
                ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(((ListPanelBinding) dualTextHolder.secondBinding).secondView, "alpha", 1.0f, 1.0f).setDuration(400L);
                DualTextHolder dualTextHolder2 = remoteControlPanel.binding;
                animatorSet.playSequentially(objectAnimatorOfFloat, objectAnimatorOfFloat2, ObjectAnimator.ofFloat(((ListPanelBinding) dualTextHolder2.secondBinding).secondView, "alpha", 1.0f, 0.0f).setDuration(400L), ObjectAnimator.ofFloat(((ListPanelBinding) dualTextHolder2.secondBinding).secondView, "alpha", 0.0f, 0.0f).setDuration(400L));
                // The listener is given this set and index 0, while the matching set in case 1
                // passes index 1.
                animatorSet.addListener(new AnimationEndListener(remoteControlPanel, animatorSet, 0));
                return animatorSet;
            case 1:
                AnimatorSet animatorSet2 = new AnimatorSet();
                DualTextHolder dualTextHolder3 = remoteControlPanel.binding;
                // Same 1600 ms sequence of fade in, hold, fade out and hold as case 0, but applied
                // to the first binding's second view.
                ObjectAnimator objectAnimatorOfFloat3 = ObjectAnimator.ofFloat(((ListPanelBinding) dualTextHolder3.firstBinding).secondView, "alpha", 0.0f, 1.0f).setDuration(400L);
                ObjectAnimator objectAnimatorOfFloat4 = ObjectAnimator.ofFloat(((ListPanelBinding) dualTextHolder3.firstBinding).secondView, "alpha", 1.0f, 1.0f).setDuration(400L);
                DualTextHolder dualTextHolder4 = remoteControlPanel.binding;
                animatorSet2.playSequentially(objectAnimatorOfFloat3, objectAnimatorOfFloat4, ObjectAnimator.ofFloat(((ListPanelBinding) dualTextHolder4.firstBinding).secondView, "alpha", 1.0f, 0.0f).setDuration(400L), ObjectAnimator.ofFloat(((ListPanelBinding) dualTextHolder4.firstBinding).secondView, "alpha", 0.0f, 0.0f).setDuration(400L));
                animatorSet2.addListener(new AnimationEndListener(remoteControlPanel, animatorSet2, 1));
                return animatorSet2;
            default:
                // Restart path. It reads the emulator currently selected in the control view
                // model, and with no selection nothing is sent, posted or tracked.
                EmulatorInfo mumuInfo = (EmulatorInfo) remoteControlPanel.controlViewModel.getSelectedScreenState().getValue();
                if (mumuInfo != null) {
                    int vmIndex = mumuInfo.vmIndex;
                    // The restart command is addressed by vmIndex, and that same index is marked
                    // as launching in the mumu view model right after the command is sent.
                    RoomMessageSender.sendControlMessage(new MuMuControl(vmIndex, MumuControlType.kMumuControlRestart).toMessage());
                    EventBus eventBus = CrashReporter.eventBus;
                    eventBus.post(new RestartEmulatorEvent(mumuInfo));
                    remoteControlPanel.mumuViewModel.updateRunStatus(vmIndex, DeviceStatus.STATUS_LAUNCHING);
                    eventBus.post(MenuAction.CollapseMenu);
                    new DeviceOperationEvent(5, true).track();
                }
                return Unit.INSTANCE;
        }
    }
}
