/*
 * Handles the setting-save dialog's buttons, with one listener instance per button, distinguished
 * by index. Each invoke runs that index's callback when the dialog has one set and then dismisses
 * the dialog. Every tap therefore closes the dialog whether or not a callback exists, and the
 * return value is always Unit.
 */
package app.emulator.dialog;

import com.obbedex.remote.dialog.EmulatorSettingSaveDialog;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Action handler for the setting-save dialog. Index 0 runs onConfirmCallback and index 1 runs
 * onCancelCallback. Any other index only dismisses.
 */
public final class EmulatorSettingSaveClickListener implements kotlin.jvm.functions.Function1 {
    // Selects which of the dialog's actions this listener performs.
    public final int index;
    /**
     * Callbacks are read from the dialog at invoke time, not copied here, so callbacks assigned
     * after the listener is built are still used.
     */
    public final EmulatorSettingSaveDialog dialog;

    public EmulatorSettingSaveClickListener(EmulatorSettingSaveDialog emulatorSettingSaveDialog, int i) {
        this.index = i;
        this.dialog = emulatorSettingSaveDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EmulatorSettingSaveDialog dialog = this.dialog;
        switch (this.index) {
            case 0: {
                Function0 callback = dialog.onConfirmCallback;
                if (callback != null) {
                    // The callback runs before dismissDialog, so it executes while the dialog is
                    // still showing.
                    callback.invoke();
                }
                dialog.dismissDialog();
                return unit;
            }
            case 1: {
                Function0 callback = dialog.onCancelCallback;
                if (callback != null) {
                    callback.invoke();
                }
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
