/*
 * Handles clicks on the two buttons of the emulator settings dialog; the variant chooses which
 * one. The save variant checks the settings view model for unsaved changes and validity, then
 * builds one control message from the edited settings. An idle emulator gets the message at once.
 * For any other emulator, a dialog asks whether to restart, and each of its callbacks sends the
 * message and closes the settings dialog. The other variant only closes the parent dialog while
 * the fragment is attached.
 */
package app.remote.ui2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.obbedex.remote.R;
import com.obbedex.remote.dialog.EmulatorSettingSaveDialog;
import com.obbedex.remote.fragment.MumuSettingMainFragment;
import com.ixsavo.store.proto.Main$Message;

import app.analytics.events.DeviceOperationEvent;
import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.RoomMessageSender;
import app.control.viewmodel.SettingsState;
import app.model.DeviceStatus;
import app.remote.proto.MumuControlType;
import com.obbedex.remote.store.proto.general.MuMuControl;
import app.visibility.DisplayPosition;
import app.visibility.ToastType;
import util.DialogFragmentsKt;
import app.model.EmulatorInfo;
import app.util2.RouteStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements Function1 {
    /**
     * 0 is the save action; every other value is the close action.
     */
    public final int variant;
    public final MumuSettingMainFragment fragment;

    public SettingClickListener(final MumuSettingMainFragment mumuSettingMainFragment, final int variant) {
        this.variant = variant;
        this.fragment = mumuSettingMainFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final View view = (View) o;
        final Unit instance = Unit.INSTANCE;
        final MumuSettingMainFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // With no changes, the dialog closes and nothing is sent.
                if (!fragment.getSettingsViewModel().hasChanges()) {
                    fragment.getParentDialog().dismiss();
                } else {
                    final EmulatorInfo currentEmulator = fragment.getSettingsViewModel().getCurrentEmulator();
                    final SettingsState settingsState = fragment.getSettingsViewModel().getSettingsState();
                    final SettingsState keyState = fragment.getSettingsViewModel().getSettingsState();
                    // Invalid settings also just close the dialog, without sending any message.
                    if (!fragment.getSettingsViewModel().isValid()) {
                        fragment.getParentDialog().dismiss();
                    } else {
                        // The message is built once here, from the edited settings and the
                        // settings key, and is reused by each path below.
                        final Main$Message message = settingsState.editSettings.toSetting(keyState.settingsKey).toMessage();
                        // Idle emulator: send at once, show the saved toast, close, then track the
                        // operation event.
                        if (currentEmulator.isIdle()) {
                            RoomMessageSender.sendControlMessage(message);
                            final String string = fragment.getString(R.string.mumu_save_setting_remote_success);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            RouteStrings.showFragmentToast(fragment, string, ToastType.TEXT_TOAST, DisplayPosition.TOP);
                            fragment.getParentDialog().dismiss();
                            new DeviceOperationEvent("androidDeviceSettings", "singleDeviceBottomOverlay", true, null, null, null).track();
                        } else {
                            // Any other state: the choice is left to the save dialog, and nothing
                            // is sent until one of its callbacks runs.
                            final FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                            // A fresh dialog instance is created for every click.
                            final EmulatorSettingSaveDialog emulatorSettingSaveDialog = new EmulatorSettingSaveDialog();
                            // Both callbacks capture the same message. The cancel callback also
                            // holds the dialog itself.
                            // (The shrinker's RemoteActionTask 5 and 6, in place.) Confirm: the settings,
                            // then a restart of the emulator as a second control message.
                            emulatorSettingSaveDialog.onConfirmCallback = () -> {
                                RoomMessageSender.sendControlMessage(message);
                                // The restart is sent after the settings message, so the settings
                                // are already sent before the restart.
                                RoomMessageSender.sendControlMessage(new MuMuControl(currentEmulator.vmIndex, MumuControlType.kMumuControlRestart).toMessage());
                                ((MumuViewModel) fragment.getViewModel().getValue()).updateRunStatus(currentEmulator.vmIndex, DeviceStatus.STATUS_LAUNCHING);
                                fragment.getParentDialog().dismiss();
                                new DeviceOperationEvent("androidDeviceSettings", "singleDeviceBottomOverlay", true, null, null, null).track();
                                return Unit.INSTANCE;
                            };
                            // The other one: the settings only, with the saved toast.
                            emulatorSettingSaveDialog.onCancelCallback = () -> {
                                RoomMessageSender.sendControlMessage(message);
                                // This toast is shown on the save dialog rather than on the
                                // settings fragment.
                                RouteStrings.showFragmentToast(emulatorSettingSaveDialog, emulatorSettingSaveDialog.getString(R.string.mumu_save_setting_remote_success), ToastType.TEXT_TOAST, DisplayPosition.TOP);
                                fragment.getParentDialog().dismiss();
                                new DeviceOperationEvent("androidDeviceSettings", "singleDeviceBottomOverlay", true, null, null, null).track();
                                return Unit.INSTANCE;
                            };
                            DialogFragmentsKt.showDialogFragment(emulatorSettingSaveDialog, parentFragmentManager, null);
                        }
                    }
                }
                return instance;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // The dismiss happens only while the fragment is still attached; otherwise the
                // click does nothing.
                if (fragment.isAdded()) {
                    fragment.getParentDialog().dismiss();
                }
                return instance;
        }
    }
}
