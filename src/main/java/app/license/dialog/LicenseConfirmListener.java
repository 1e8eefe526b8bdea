/*
 * Click callback for a LicenseDialog button that reports a yes or no answer to the dialog's
 * actionHandler and then dismisses the dialog.
 */
package app.license.dialog;


import android.view.View;

import com.obbedex.remote.account.ui.dialog.LicenseDialog;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseConfirmListener implements Function1 {
    public final int mode;
    public final LicenseDialog dialog;

    public LicenseConfirmListener(LicenseDialog licenseDialog, int mode) {
        this.mode = mode;
        this.dialog = licenseDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LicenseDialog licenseDialog = this.dialog;
        View view = (View) obj;
        // Mode 0 reports TRUE and every other mode reports FALSE. The handler runs before dismiss,
        // and when no handler is set the dialog is only dismissed.
        switch (this.mode) {
            case 0:
                // The clicked view is only checked for null and not otherwise used.
                Intrinsics.checkNotNullParameter(view, "it");
                Function1 remoteActionHandler = licenseDialog.actionHandler;
                if (remoteActionHandler != null) {
                    remoteActionHandler.invoke(Boolean.TRUE);
                }
                licenseDialog.dismiss();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                Function1 remoteActionHandler2 = licenseDialog.actionHandler;
                if (remoteActionHandler2 != null) {
                    remoteActionHandler2.invoke(Boolean.FALSE);
                }
                licenseDialog.dismiss();
                return unit;
        }
    }
}
