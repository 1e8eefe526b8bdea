/*
 * Handles clicks on the settings screen of MuMuSettingsFragment. Index 0 saves, but returns to the
 * previous screen without saving when the device is not ready or the settings are invalid. When
 * the emulator is idle it sends the built settings message at once; otherwise it asks for
 * confirmation through EmulatorSettingSaveDialog, whose confirm callback is ActionRunner index 0.
 * Any other index only pops the back stack.
 */
package app.remote.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.obbedex.remote.dialog.EmulatorSettingSaveDialog;
import com.obbedex.remote.player.fragment.MuMuSettingsFragment;
import com.ixsavo.store.proto.Main$Message;

import app.analytics.events.DeviceOperationEvent;
import basics.Unit;
import dialogs.SaveDialogCompanion;
import kotlin.jvm.functions.Function1;
import helpers.Extensions;
import kotlin.jvm.internal.Intrinsics;
import app.model.EmulatorInfo;
import reflect.KProperty;
import snackbar.SnackbarPosition;
import uihelpers.DialogHelpers;
import uihelpers.SnackbarHelpers;
import viewmodel.ControlMessageSender;
import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.SettingsState;

/** Click handler: index 0 saves the emulator settings, any other index just navigates back. */
public final class SettingsSaveHandler implements Function1 {
    public final int index;
    public final MuMuSettingsFragment fragment;

    public SettingsSaveHandler(MuMuSettingsFragment muMuSettingsFragment, int index) {
        this.index = index;
        this.fragment = muMuSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        View it = (View) obj;
        switch (index) {
            case 0: {
                KProperty[] delegates = MuMuSettingsFragment.propertyDelegates;
                // The clicked view must be non-null or the parameter check throws, even though
                // this branch never uses the view.
                Intrinsics.checkNotNullParameter(it, "it");
                MuMuSettingsFragment muMuSettingsFragment = this.fragment;
                if (!muMuSettingsFragment.getSettingsViewModel().isDeviceReady()) {
                    Extensions.findNavController(muMuSettingsFragment).popBackStack();
                } else {
                    EmulatorInfo emulatorInfo = muMuSettingsFragment.getSettingsViewModel().getDevice();
                    SettingsState settingsState = muMuSettingsFragment.getSettingsViewModel().getSettingsState();
                    SettingsState keyState = muMuSettingsFragment.getSettingsViewModel().getSettingsState();
                    if (!muMuSettingsFragment.getSettingsViewModel().isSettingsValid()) {
                        Extensions.findNavController(muMuSettingsFragment).popBackStack();
                    } else {
                        // The message is built once from the edited settings and the settings key.
                        // The same object goes either to the direct send or to both dialog
                        // callbacks.
                        Main$Message message = settingsState.editSettings.toSetting(keyState.settingsKey).build();
                        if (emulatorInfo.isIdle()) {
                            MumuViewModel viewModel = (MumuViewModel) muMuSettingsFragment.playerViewModelLazy.getValue();
                            // On the idle path no restart control is sent. The message goes out, a
                            // snackbar appears at the top, the screen is popped, and the event is
                            // tracked.
                            ControlMessageSender.sendControlMessage(message);
                            String string = muMuSettingsFragment.getString(2131886377);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            SnackbarHelpers.showSnackbar(muMuSettingsFragment, string, null, SnackbarPosition.TOP, 6);
                            Extensions.findNavController(muMuSettingsFragment).popBackStack();
                            new DeviceOperationEvent(true, true).track();
                        } else {
                            // A running emulator needs confirmation because saving restarts it
                            SaveDialogCompanion companion = EmulatorSettingSaveDialog.bindingFactory;
                            FragmentManager parentFragmentManager = muMuSettingsFragment.getParentFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                            companion.getClass();
                            EmulatorSettingSaveDialog emulatorSettingSaveDialog = new EmulatorSettingSaveDialog();
                            // Confirm captures the fragment, message, emulator and the dialog
                            // itself, in the order ActionRunner case 0 casts them. The dialog
                            // supplies the lifecycle scope for that case's coroutine.
                            emulatorSettingSaveDialog.onConfirmCallback = new ActionRunner(muMuSettingsFragment, message, emulatorInfo, emulatorSettingSaveDialog, 0);
                            emulatorSettingSaveDialog.onCancelCallback = new RemoteActionTask(muMuSettingsFragment, message, (Object) emulatorSettingSaveDialog, 0);
                            DialogHelpers.showDialogFragment(emulatorSettingSaveDialog, parentFragmentManager, null);
                        }
                    }
                }
                return unit;
            }
            default: {
                KProperty[] delegates = MuMuSettingsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(it, "it");
                Extensions.findNavController(this.fragment).popBackStack();
                return unit;
            }
        }
    }
}
