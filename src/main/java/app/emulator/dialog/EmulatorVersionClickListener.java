/*
 * Reports the version choice from the emulator version dialog. invoke passes a fixed version
 * number to the dialog's onVersionSelected and then dismisses. The callback is not null-checked,
 * so it must be set before a tap, or invoke throws NullPointerException.
 */
package app.emulator.dialog;

import com.obbedex.remote.dialog.EmulatorVersionDialog;

import kotlin.Unit;

public final class EmulatorVersionClickListener implements kotlin.jvm.functions.Function1 {
    // 0 selects version 15, anything else version 12.
    public final int index;
    public final EmulatorVersionDialog dialog;

    public EmulatorVersionClickListener(EmulatorVersionDialog emulatorVersionDialog, int i) {
        this.index = i;
        this.dialog = emulatorVersionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EmulatorVersionDialog dialog = this.dialog;
        switch (this.index) {
            case 0: {
                // Called before dismissDialog, so the receiver gets the number while the dialog is
                // still open.
                dialog.onVersionSelected.invoke(15);
                dialog.dismissDialog();
                return unit;
            }
            default: {
                dialog.onVersionSelected.invoke(12);
                dialog.dismissDialog();
                return unit;
            }
        }
    }
}
