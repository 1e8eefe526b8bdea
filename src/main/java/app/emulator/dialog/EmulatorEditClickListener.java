package app.emulator.dialog;

import com.obbedex.remote.dialog.EmulatorEditDialog;

import app.remote.ui2.EmulatorListCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


/**
 * Action handler for the emulator edit dialog. Indexes 0 to 5 pass the dialog's emulator to the
 * rename, shut down, restart, copy, delete or launch callback. Index 7 is the settings row (its
 * dialog is not built: it only reports). Index 6 and any unknown index only dismiss.
 */
public final class EmulatorEditClickListener implements Function1 {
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
                EmulatorListCallback callback = dialog.optionSix;
                // An unset callback is skipped. The dialog is still dismissed in every branch.
                if (callback != null) {
                    callback.invoke(dialog.emulator);
                }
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
                Function1 settingsCallback = dialog.listener;
                if (settingsCallback != null) {
                    settingsCallback.invoke(dialog.emulator);
                }
                // (Here EmulatorSettingsDialog opened for this emulator, with "mumu_emulator" and null
                // "mumu_settings_range"/"mumu_settings_key"/"mumu_edit_settings" arguments, under the
                // tag "EmulatorSettingsDialog": not built, its settings content is not in the tree.
                // The sheet's settings row stays hidden.)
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
