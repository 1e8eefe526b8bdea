package app.telribex.dialog;

import D0.U_2;

import J2.B_2;

import S.F_2;
import S.Z_2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.obbedex.remote.telribex.ui.tab.dialog.TelriBexRenameInputDialog;

import app.telribex.list.StateResetLambda;
import app.telribex.list.StateUpdateLambda;

import task.CancelTask;

public final class RenameDialogEffect implements w9.c_2 {
    public final FragmentActivity activity;
    public final Z_2 dismissCallback;
    public final String currentName;
    public final int maxLength;
    public final Z_2 resultCallback;

    public RenameDialogEffect(FragmentActivity activity, Z_2 mutableState, String str, int i6, Z_2 mutableState2) {
        this.activity = activity;
        this.dismissCallback = mutableState;
        this.currentName = str;
        this.maxLength = i6;
        this.resultCallback = mutableState2;
    }

    @Override
    public final Object f(Object obj) {
        x9.i.e((F_2) obj, "$this$DisposableEffect");
        Z_2 dismissCallback = this.dismissCallback;
        FragmentActivity activity = this.activity;
        Object result;
        if (activity == null) {
            ((w9.a) dismissCallback.getValue()).b();
            result = new CancelTask(2);
        } else {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            x9.i.d(fragmentManager, "getSupportFragmentManager(...)");
            StateUpdateLambda onRename = new StateUpdateLambda(this.resultCallback, 5);
            StateResetLambda onDismiss = new StateResetLambda(dismissCallback, 6);
            h9.h_2[] arguments = new h9.h_2[2];
            String currentName = this.currentName;
            x9.i.e(currentName, "currentName");
            TelriBexRenameInputDialog telriBexRenameInputDialog = new TelriBexRenameInputDialog();
            arguments[0] = new h9.h_2("current_name", currentName);
            Integer maxLength = this.maxLength;
            arguments[1] = new h9.h_2("max_length", maxLength);
            // Arguments are set before the dialog is shown, and max_length is stored boxed as an
            // Integer.
            telriBexRenameInputDialog.setArguments(B_2.k(arguments));
            telriBexRenameInputDialog.onRename = onRename;
            // Both callbacks are assigned before the dialog is handed to c4.b_2.B.
            telriBexRenameInputDialog.onDismiss = onDismiss;
            c4.b_2.B(telriBexRenameInputDialog, fragmentManager, "TelriBexRenameInputDialog");
            // Each branch returns a different object. This one keeps the shown dialog instance.
            result = new U_2(5, telriBexRenameInputDialog);
        }
        return result;
    }
}
