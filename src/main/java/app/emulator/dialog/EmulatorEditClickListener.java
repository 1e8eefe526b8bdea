package app.emulator.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.obbedex.remote.dialog.EmulatorEditDialog;
import com.obbedex.remote.dialog.EmulatorSettingsDialog;

import app.remote.ui2.EmulatorListCallback;

import lang.Unit;

import app.action.ActionHandler;

import app.model.EmulatorInfo;

import app.util2.DialogUtils;

/**
 * Action handler for the emulator edit dialog. Indexes 0 to 5 pass the dialog's emulator to the
 * rename, delete, restart, shutdown, start or version callback. Index 7 opens the settings dialog.
 * Index 6 and any unknown index only dismiss.
 */
public final class EmulatorEditClickListener implements functions.Function1 {
    // Selects which of the dialog's actions this listener performs.
    public final int index;
    public final EmulatorEditDialog dialog;

    public EmulatorEditClickListener(EmulatorEditDialog emulatorEditDialog, int i) {
        this.index = i;
        this.dialog = emulatorEditDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EmulatorEditDialog dialog = this.dialog;
        switch (this.index) {
            case 0: {
                EmulatorListCallback callback = dialog.renameCallback;
                // An unset callback is skipped. The dialog is still dismissed in every branch.
                if (callback != null) {
                    callback.invoke(dialog.emulator);
                }
                dialog.dismissDialog();
                return unit;
            }
            case 1: {
                EmulatorListCallback callback = dialog.deleteCallback;
                if (callback != null) {
                    callback.invoke(dialog.emulator);
                }
                dialog.dismissDialog();
                return unit;
            }
            case 2: {
                EmulatorListCallback callback = dialog.restartCallback;
                if (callback != null) {
                    callback.invoke(dialog.emulator);
                }
                dialog.dismissDialog();
                return unit;
            }
            case 3: {
                EmulatorListCallback callback = dialog.shutdownCallback;
                if (callback != null) {
                    callback.invoke(dialog.emulator);
                }
                dialog.dismissDialog();
                return unit;
            }
            case 4: {
                EmulatorListCallback callback = dialog.startCallback;
                if (callback != null) {
                    callback.invoke(dialog.emulator);
                }
                dialog.dismissDialog();
                return unit;
            }
            case 5: {
                EmulatorListCallback callback = dialog.versionCallback;
                if (callback != null) {
                    callback.invoke(dialog.emulator);
                }
                dialog.dismissDialog();
                return unit;
            }
            case 6: {
                dialog.dismissDialog();
                return unit;
            }
            case 7: {
                ActionHandler settingsCallback = dialog.settingsCallback;
                if (settingsCallback != null) {
                    settingsCallback.invoke(dialog.emulator);
                }
                // The fragment manager is fetched and used before dismissDialog runs.
                // getParentFragmentManager throws IllegalStateException for a fragment that has no
                // manager.
                FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                EmulatorInfo emulator = dialog.emulator;
                // Open the settings dialog for this emulator
                EmulatorSettingsDialog settingsDialog = new EmulatorSettingsDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mumu_emulator", emulator);
                // These three keys are written with null values. The bundle therefore contains
                // them, but each holds nothing.
                bundle.putParcelable("mumu_settings_range", null);
                bundle.putParcelable("mumu_settings_key", null);
                bundle.putParcelable("mumu_edit_settings", null);
                settingsDialog.setArguments(bundle);
                // Shown under the tag "EmulatorSettingsDialog" in the parent fragment manager.
                DialogUtils.show(settingsDialog, parentFragmentManager, "EmulatorSettingsDialog");
                dialog.dismissDialog();
                return unit;
            }
            default: {
                dialog.dismissDialog();
                return unit;
            }
        }
    }
}
