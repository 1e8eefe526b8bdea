/*
 * Handles clicks and callbacks for one dialog, with the behaviour chosen by the index fixed at
 * construction. Indices 0 to 2 take a dialog argument and dismiss the captured dialog, and index 1
 * then also opens the web-view route with the membership benefits URL. Indices 3 and 4 take a View
 * and pass the captured dialog to its primary or secondary listener. Every other index, negative
 * ones included, takes a View and runs the dialog's badge action.
 */
package app.launch;

import android.view.View;

import app.lifecycle.AgreementUrls;
import app.remote.ui2.ScreenHintDialogAction;

import com.obbedex.remote.dialog.VipTipDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VipTipDialogClickListener implements Function1 {
    public final int caseIndex;
    public final VipTipDialog dialog;

    public VipTipDialogClickListener(
            final VipTipDialog pDialog,
            final int index
    ) {
        this.caseIndex = index;
        this.dialog = pDialog;
    }

    @Override
    public final Object invoke(final Object data) {
        switch (this.caseIndex) {
            case 0:
                // The cast only checks the argument type, and the dismissal uses the captured
                // dialog. A non-null argument that is not a VipTipDialog therefore throws
                // ClassCastException before the dialog is dismissed.
                final VipTipDialog dialog1 = (VipTipDialog) data;
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                final VipTipDialog dialog2 = (VipTipDialog) data;
                this.dialog.dismiss();

                I3.a.j().getClass();
                // The route string and the 'url' extra are passed through the chained calls, and
                // only after the dialog is dismissed.
                I3.a.f("/app/activity/web_view")
                        .withString("url", AgreementUrls.membershipBenefitsUrl).navigation();
                return Unit.INSTANCE;
            case 2:
                final VipTipDialog dialog3 = (VipTipDialog) data;
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 3:
                // A null View throws here, before the listener is looked up. If no listener is
                // set, the click does nothing.
                Intrinsics.checkNotNullParameter((View) data, "it");
                final VipTipDialog dialog4 = this.dialog;
                Function1 listener = dialog4.primaryListener;
                if (listener != null) {
                    listener.invoke(dialog4);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((View) data, "it");
                final VipTipDialog dialog5 = this.dialog;
                listener = dialog5.secondaryListener;
                if (listener != null) {
                    listener.invoke(dialog5);
                }
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 4 lands here. If the badge is null, nothing runs.
                Intrinsics.checkNotNullParameter((View) data, "it");
                final VipTipDialog dialog6 = this.dialog;
                ScreenHintDialogAction badge = dialog6.badge;
                if (badge != null) {
                    badge.execute(dialog6);
                }
                return Unit.INSTANCE;
        }
    }
}
