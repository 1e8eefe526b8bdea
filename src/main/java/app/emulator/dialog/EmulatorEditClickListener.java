/*
 * Dispatches the emulator edit dialog's row actions, with one listener instance per row. Each
 * invoke looks up the dialog's callback for its index and, if that callback is set, passes it the
 * dialog's emulator. It then dismisses the dialog and returns Unit. The settings row also builds
 * an EmulatorSettingsDialog from a Bundle and shows it on the dialog's parent fragment manager
 * before dismissing.
 */
package app.emulator.dialog;

import android.os.Bundle;

import com.obbedex.remote.dialog.EmulatorEditDialog;
import com.obbedex.remote.dialog.EmulatorSettingsDialog;

import app.remote.ui2.EmulatorListCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


/**
 * Action handler for the emulator edit dialog. Indexes 0 to 5 pass the dialog's emulator to the
 * rename, shut down, restart, copy, delete or launch callback. Index 7 is the settings row: it
 * reports and opens the settings sheet. Index 6 and any unknown index only dismiss.
 */
public final class EmulatorEditClickListener implements Function1 {
    // Selects which of the dialog's actions this listener performs.
    public final int index;
    /**
     * The dialog is read on each invoke, so the callbacks and emulator current at tap time are
     * used.
     */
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
                // Indexes and field names do not line up: 0 uses optionSix, 1 optionThree, 2
                // optionFour, 3 optionTwo, 4 optionOne and 5 optionFive. Check this table before
                // reassigning an index.
                EmulatorListCallback callback = dialog.optionSix;
                if (callback != null) {
                    callback.invoke(dialog.emulator);
                }
                // Dismissal happens whether or not a callback was set; every branch of this switch
                // ends by dismissing.
                dialog.dismissDialog();
                return unit;
            }
            case 1: {
                EmulatorListCallback callback = dialog.optionThree;
                if (callback != null) {
                    callback.invoke(dialog.emulator);
                }
                dialog.dismissDialog();
                return unit;
            }
            case 2: {
                EmulatorListCallback callback = dialog.optionFour;
                if (callback != null) {
                    callback.invoke(dialog.emulator);
                }
                dialog.dismissDialog();
                return unit;
            }
            case 3: {
                EmulatorListCallback callback = dialog.optionTwo;
                if (callback != null) {
                    callback.invoke(dialog.emulator);
                }
                dialog.dismissDialog();
                return unit;
            }
            case 4: {
                EmulatorListCallback callback = dialog.optionOne;
                if (callback != null) {
                    callback.invoke(dialog.emulator);
                }
                dialog.dismissDialog();
                return unit;
            }
            case 5: {
                EmulatorListCallback callback = dialog.optionFive;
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
                // The listener is notified with the same emulator before the settings sheet is
                // built and shown.
                Function1 settingsCallback = dialog.listener;
                if (settingsCallback != null) {
                    settingsCallback.invoke(dialog.emulator);
                }
                // The settings sheet for this emulator; the other three arguments stay null, so its
                // settings are asked of the PC.
                EmulatorSettingsDialog settingsDialog = new EmulatorSettingsDialog();
                Bundle args = new Bundle();
                // The emulator is stored under the mumu_emulator key, and the other three keys are
                // put explicitly as null.
                args.putParcelable("mumu_emulator", dialog.emulator);
                args.putParcelable("mumu_settings_range", null);
                args.putParcelable("mumu_settings_key", null);
                args.putParcelable("mumu_edit_settings", null);
                settingsDialog.setArguments(args);
                // The sheet is shown on the parent's fragment manager rather than this dialog's
                // own, so it does not depend on this dialog, which is dismissed on the next line.
                // The tag EmulatorSettingsDialog identifies it in that manager.
                settingsDialog.show(dialog.getParentFragmentManager(), "EmulatorSettingsDialog");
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
