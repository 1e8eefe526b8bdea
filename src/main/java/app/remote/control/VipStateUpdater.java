/*
 * Coroutine body run for each EmulatorInfo value it receives, which may be null. It matches the
 * connecting indicator to the emulator currently selected in the control view model. Then it asks
 * JalneDexManager for the run-task status of the received emulator and refreshes the panel's VIP
 * badge. invoke builds a new instance holding the value and runs invokeSuspend at once, and the
 * body does not suspend.
 */
package app.remote.control;

import android.animation.AnimatorSet;

import app.model.EmulatorInfo;
import app.sync.EmulatorSynchronizerManager;
import jalnedex.JalneDexManager;
import app.ui.binding.ListPanelBinding;
import app.ui.helpers.ViewUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.ResultKt;

public final class VipStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RemoteControlPanel panel;

    public Object emulatorInfo;

    public VipStateUpdater(RemoteControlPanel remoteControlPanel, Continuation continuation) {
        super(2, continuation);
        this.panel = remoteControlPanel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        VipStateUpdater vipStateUpdater = new VipStateUpdater(this.panel, continuation);
        vipStateUpdater.emulatorInfo = value;
        return vipStateUpdater;
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        VipStateUpdater vipStateUpdater = (VipStateUpdater) create((EmulatorInfo) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        vipStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        EmulatorInfo emulatorInfo = (EmulatorInfo) this.emulatorInfo;
        RemoteControlPanel remoteControlPanel = this.panel;
        // The indicator follows the selected screen state, not the received value. With no
        // selection, the view and the animator are left as they are.
        EmulatorInfo mumuInfo = (EmulatorInfo) remoteControlPanel.controlViewModel.getSelectedScreenState().getValue();
        if (mumuInfo != null) {
            // When EmulatorSynchronizerManager reports the selection as resumed, the second view
            // is shown and the panel's connecting animator starts. Otherwise the view goes
            // INVISIBLE, which keeps its layout space, and the animator is cancelled.
            if (EmulatorSynchronizerManager.INSTANCE.isResumed(mumuInfo)) {
                ViewUtils.setVisible(((ListPanelBinding) remoteControlPanel.binding.secondBinding).secondView);
                ((AnimatorSet) remoteControlPanel.connectingAnimator$delegate.getValue()).start();
            } else {
                ViewUtils.setInvisible(((ListPanelBinding) remoteControlPanel.binding.secondBinding).secondView);
                ((AnimatorSet) remoteControlPanel.connectingAnimator$delegate.getValue()).cancel();
            }
        }
        // The status query uses the received emulator's vmIndex and is skipped when that value is
        // null. The badge refresh below runs in every case.
        if (emulatorInfo != null) {
            JalneDexManager.queryRunTaskStatus(emulatorInfo.vmIndex);
        }
        RemoteControlPanel.updateVipBadge(remoteControlPanel);
        return Unit.INSTANCE;
    }
}
