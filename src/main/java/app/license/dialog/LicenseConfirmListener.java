package app.license.dialog;

import app.account.actions.RemoteActionHandler;

import android.view.View;

import com.obbedex.remote.account.ui.dialog.LicenseDialog;

import h9.p_2;

import io.sentry.hints.i;

import w9.c_2;

/**
 * One class serves both buttons of LicenseDialog; mode selects which answer is reported.
 */
public final class LicenseConfirmListener implements c_2 {
    public final int mode;
    public final LicenseDialog dialog;

    public LicenseConfirmListener(LicenseDialog licenseDialog, int mode) {
        this.mode = mode;
        this.dialog = licenseDialog;
    }

    @Override
    public final Object f(Object obj) {
        p_2 unit = p_2.a;
        LicenseDialog licenseDialog = this.dialog;
        View view = (View) obj;
        // Mode 0 reports TRUE to the callback and any other value reports FALSE. The dialog is
        // dismissed in both cases, even with no callback set.
        switch (this.mode) {
            case 0:
                i companion = LicenseDialog.TAG;
                x9.i.e(view, "it");
                RemoteActionHandler remoteActionHandler = licenseDialog.callback;
                if (remoteActionHandler != null) {
                    remoteActionHandler.f(Boolean.TRUE);
                }
                licenseDialog.dismiss();
                return unit;
            default:
                i companion2 = LicenseDialog.TAG;
                x9.i.e(view, "it");
                RemoteActionHandler remoteActionHandler2 = licenseDialog.callback;
                if (remoteActionHandler2 != null) {
                    remoteActionHandler2.f(Boolean.FALSE);
                }
                licenseDialog.dismiss();
                return unit;
        }
    }
}
