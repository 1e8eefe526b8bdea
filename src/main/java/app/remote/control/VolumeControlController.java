/*
 * Presents one volume row in one of two setups, chosen by the constructor and recorded in kind.
 * Kind 0 holds a SeekBarBinding and a NavController and wires the row: icon, text, a click to the
 * emulator settings, the seek bar and its SeekBarListener, and three coroutine jobs. Kind 1 holds
 * a ControllerConnectViewModel and a RemoteAdapter and only runs the base attach. Because binding
 * and host are typed Object, the static helpers and openEmulatorSettings cast them as kind 0
 * types, so they only work on kind 0 instances. SeekBarListener drives applyProgress and
 * setLabelVisible as the user drags.
 */
package app.remote.control;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

import app.ui.binding.ListPanelBinding;
import app.ui.binding.SeekBarBinding;
import kotlinx.coroutines.BuildersKt;
import app.analytics.events.DeviceOperationEvent;
import app.analytics.events.VolumeChangeEvent;
import app.remote.core.RemoteAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.helpers.ViewUtils;
import app.lifecycle.AbstractViewPresenter;
import app.model.EmulatorInfo;
import androidx.navigation.NavController;
import app.control.viewmodel.RoomMessageSender;
import com.obbedex.remote.store.proto.general.SendInputToRoom;
import app.sync.EmulatorSynchronizerManager;
import app.util2.ViewBindings;
import app.control.viewmodel.ControllerConnectViewModel;
import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.RemoteControlViewModel;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VolumeControlController extends AbstractViewPresenter {

    /**
     * Always 0 or 1, fixed by the constructor. It decides the attach branch and what binding and
     * host hold.
     */
    public final int kind;
    /**
     * A SeekBarBinding when kind is 0, and the ControllerConnectViewModel when kind is 1.
     */
    public final Object binding;
    public final RemoteControlViewModel remoteControlViewModel;
    public final MumuViewModel mumuViewModel;
    /**
     * The NavController when kind is 0, and the RemoteAdapter when kind is 1.
     */
    public final Object host;

    public VolumeControlController(SeekBarBinding seekBarBinding, NavController navController, RemoteControlViewModel controlViewModel, MumuViewModel mumuViewModel) {
        this.kind = 0;
        this.binding = seekBarBinding;
        this.host = navController;
        this.remoteControlViewModel = controlViewModel;
        this.mumuViewModel = mumuViewModel;
    }

    public VolumeControlController(ControllerConnectViewModel controllerConnectViewModel, RemoteControlViewModel remoteControlViewModel, MumuViewModel mumuViewModel, RemoteAdapter remoteAdapter) {
        this.kind = 1;
        this.binding = controllerConnectViewModel;
        this.remoteControlViewModel = remoteControlViewModel;
        this.mumuViewModel = mumuViewModel;
        this.host = remoteAdapter;
    }

    /**
     * Sets the track progress and scales the background drawable level from a 0 to 100 progress to
     * the 0 to 10000 drawable range. For example, 50 becomes 0.5 × 10000 = 5000. The label icon
     * switches to a second drawable only at progress 0.
     */
    public static final void applyProgress(VolumeControlController volumeControlController, int progress) {
        SeekBarBinding seekBarBinding = (SeekBarBinding) volumeControlController.binding;
        ((AppCompatSeekBar) seekBarBinding.track).setProgress(progress);
        ((AppCompatSeekBar) seekBarBinding.track).getBackground().setLevel((int) ((progress / 100.0f) * 10000));
        AppCompatTextView appCompatTextView = (AppCompatTextView) seekBarBinding.label;
        if (progress > 0) {
            appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(2131165758, 0, 0, 0);
        } else {
            appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(2131165757, 0, 0, 0);
        }
    }

    /**
     * When visible is false it only hides the value text and leaves the guideline where it was.
     */
    public static final void setLabelVisible(VolumeControlController volumeControlController, boolean visible) {
        SeekBarBinding seekBarBinding = (SeekBarBinding) volumeControlController.binding;
        if (visible) {
            ViewUtils.setVisible((TextView) seekBarBinding.value);
            AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) seekBarBinding.track;
            // Place the value label above the current thumb position
            float width = (appCompatSeekBar.getWidth() - appCompatSeekBar.getPaddingEnd()) - appCompatSeekBar.getPaddingStart();
            // Worked example: a width of 500 with 20 padding on each side gives 460 usable.
            // Progress 25 of max 100 gives 0.25 × 460 + 20 = 135, and a track left of 10 puts the
            // guideline at 145.
            int paddingStart = (int) ((((float) appCompatSeekBar.getProgress()) / appCompatSeekBar.getMax()) * width + appCompatSeekBar.getPaddingStart());
            int left = appCompatSeekBar.getLeft() + paddingStart;
            ((Guideline) seekBarBinding.guideline).setGuidelineBegin(left);
            String strValueOf = String.valueOf(appCompatSeekBar.getProgress());
            ((TextView) seekBarBinding.value).setText(strValueOf);
            return;
        }
        ViewUtils.setInvisible((TextView) seekBarBinding.value);
    }

    @Override
    public void attach() {
        switch (this.kind) {
            case 0:
                // The base attach runs before any view wiring in both branches.
                super.attach();
                SeekBarBinding seekBarBinding = (SeekBarBinding) this.binding;
                RoundCornerConstraintLayout roundCornerConstraintLayout = (RoundCornerConstraintLayout) ((ListPanelBinding) seekBarBinding.content).root;
                roundCornerConstraintLayout.setBackgroundResource(2131165444);
                ViewUtils.setCompoundDrawables((AppCompatTextView) ((ListPanelBinding) seekBarBinding.content).firstView, ViewBindings.getDrawable(2131165747), null, null);
                ((AppCompatTextView) ((ListPanelBinding) seekBarBinding.content).firstView).setText(ViewBindings.getString(2131887044));
                ViewUtils.setOnClickAction(roundCornerConstraintLayout, v -> openEmulatorSettings());
                // mutate gives this seek bar its own drawable state, so the level changes made in
                // applyProgress do not spread to other users of the same drawable resource.
                Drawable drawableMutate = ViewBindings.getDrawable(2131165448).mutate();
                AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) seekBarBinding.track;
                appCompatSeekBar.setBackground(drawableMutate);
                appCompatSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
                // The jobs run in this presenter's lifecycle scope, so they are cancelled along
                // with that lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new SessionDispatchJob(this).invoke(c));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new CounterUpdateJob(this).invoke(c));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ProfileDispatchJob(this).invoke(c));
                break;
            default:
                super.attach();
                break;
        }
    }

    /**
     * Sends one SendInputToRoom message per string in screens, for each VM index reported for the
     * selected screen. If no screen is selected, nothing is sent. An element that is not a String
     * throws ClassCastException partway through sending.
     */
    public void updateScreenList(ArrayList screens) {
        EmulatorInfo value = (EmulatorInfo) this.remoteControlViewModel.getSelectedScreenState().getValue();
        if (value != null) {
            EmulatorSynchronizerManager.INSTANCE.notifyTree(value, vmIndex -> { for (Object event : screens) RoomMessageSender.sendControlMessage(new SendInputToRoom(vmIndex, (String) event).toMessage()); return kotlin.Unit.INSTANCE; });
        }
    }

    /** The emulator row's click: the emulator settings page, then its events. */
    public final kotlin.Unit openEmulatorSettings() {
        ((NavController) this.host).navigate(2131296341, null, null);
        // Navigation runs before the two analytics events, so an exception from navigate skips
        // both of them.
        new VolumeChangeEvent("mumuDeviceSettings", "androidDevice", 28, null, null).track();
        new DeviceOperationEvent(true, false).track();
        return kotlin.Unit.INSTANCE;
    }
}
