/*
 * Builds the list of frame-rate warnings for the panel controller and shows them in its two-line
 * text binding. invokeSuspend first compares the requested frame rate from the view model with the
 * device's maximum refresh rate. Depending on the control mode, it then compares that rate with
 * the fps of the first display in the latest screen-display emission, or with the selected
 * emulator's maxFps. The number of collected strings sets visibility: none hides the root view,
 * one shows only the first line, and two show both lines.
 */
package app.control.overlay;

import androidx.viewbinding.ViewBinding;

import app.control.viewmodel.RemoteControlViewModel;
import app.device.ScreenUtil;
import app.launch.ControlMode;
import app.model.EmulatorInfo;
import app.ui.binding.DualTextBinding;
import app.ui.helpers.ViewUtils;
import app.util2.ViewBindings;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.obbedex.remote.R;
import com.obbedex.remote.room.model.ScreenDisplayInfo;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Collects the frame rate warnings that apply to the current settings and shows up to two of them.
 */
public final class WarningCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PanelController controller;

    public WarningCollector(PanelController panelController, Continuation continuation) {
        super(2, continuation);
        this.controller = panelController;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new WarningCollector(this.controller, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WarningCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PanelController panelController = this.controller;
        // Throws NullPointerException here if the controller is null, before any view-model
        // access.
        panelController.getClass();
        ArrayList arrayList = new ArrayList();
        RemoteControlViewModel remoteControlViewModel = panelController.viewModel;
        int intValue = ((Number) remoteControlViewModel.getFrameRateState().getValue()).intValue();
        int maxRefreshRate = ScreenUtil.getMaxRefreshRate();
        // The comparison is strict: a requested 60 on a 60 Hz screen adds nothing, while 90 on a
        // 60 Hz screen adds the first warning.
        if (maxRefreshRate < intValue) {
            arrayList.add(ViewBindings.getString(R.string.warning_illegal_limited_frame_rate));
        }
        ControlMode controlMode = (ControlMode) remoteControlViewModel.getControlModeState().getValue();
        // Reads the most recent replayed emission without suspending. If the replay cache or its
        // display list is empty, num stays null and the init-mode check below adds nothing.
        kotlin.Pair shown = (kotlin.Pair) CollectionsKt.lastOrNull(remoteControlViewModel.getScreenDisplayFlow().getReplayCache());
        ScreenDisplayInfo screenDisplayInfo = shown == null ? null : (ScreenDisplayInfo) CollectionsKt.getOrNull((List) shown.getFirst(), 0);
        Integer num = screenDisplayInfo != null ? screenDisplayInfo.fps : null;
        // At most one mode-specific warning is added, so the list holds zero to two entries. Any
        // other mode gets only the refresh-rate check.
        if (controlMode == ControlMode.MODE_INIT) {
            if (num != null && num.intValue() < intValue) {
                arrayList.add(ViewBindings.getString(R.string.warning_illegal_emulator_max_frame_rate));
            }
        } else if (controlMode == ControlMode.MODE_MUMU) {
            EmulatorInfo emulatorInfo = (EmulatorInfo) remoteControlViewModel.getSelectedScreenState().getValue();
            // If no emulator is selected, no MuMu warning is added.
            if (emulatorInfo != null && emulatorInfo.maxFps < intValue) {
                arrayList.add(ViewBindings.getString(R.string.warning_illegal_limited_frame_rate_mumu));
            }
        }
        boolean isEmpty = arrayList.isEmpty();
        ViewBinding viewBinding = panelController.binding;
        if (isEmpty) {
            ViewUtils.setGone(((DualTextBinding) viewBinding).root);
        } else {
            DualTextBinding dualTextBinding = (DualTextBinding) viewBinding;
            ViewUtils.setVisible(dualTextBinding.root);
            ViewUtils.setVisible(dualTextBinding.firstTextView);
            dualTextBinding.firstTextView.setText((CharSequence) arrayList.get(0));
            // With a single warning the second line is hidden, so text set by an earlier run does
            // not stay visible.
            if (arrayList.size() == 1) {
                ViewUtils.setGone(dualTextBinding.secondTextView);
            } else if (arrayList.size() == 2) {
                ViewUtils.setVisible(dualTextBinding.secondTextView);
                dualTextBinding.secondTextView.setText((CharSequence) arrayList.get(1));
            }
        }
        return Unit.INSTANCE;
    }
}
