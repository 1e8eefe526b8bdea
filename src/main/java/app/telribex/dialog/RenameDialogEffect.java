/*
 * Shows a rename input dialog when a Compose effect starts and ties its callbacks to two
 * MutableState holders. With an activity, it builds a TelriBexRenameInputDialog with the current
 * name and maximum length as arguments and shows it under a fixed tag. It then returns an object
 * holding that dialog. Without an activity, it runs the dismiss callback at once and returns a
 * CancelTask instead.
 */
package app.telribex.dialog;

import D0.U_2;

import J2.B_2;

import S.F_2;
import androidx.compose.runtime.MutableState;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.obbedex.remote.telribex.ui.tab.dialog.TelriBexRenameInputDialog;

import app.telribex.list.StateResetLambda;
import app.telribex.list.StateUpdateLambda;

import task.CancelTask;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RenameDialogEffect implements Function1 {
    public final FragmentActivity activity;
    /**
     * The state's value must be a Function0. It is invoked directly when there is no activity, and
     * the state itself is given to StateResetLambda as the dialog's onDismiss.
     */
    public final MutableState dismissCallback;
    public final String currentName;
    public final int maxLength;
    public final MutableState resultCallback;

    public RenameDialogEffect(FragmentActivity activity, MutableState mutableState, String str, int i6, MutableState mutableState2) {
        this.activity = activity;
        this.dismissCallback = mutableState;
        this.currentName = str;
        this.maxLength = i6;
        this.resultCallback = mutableState2;
    }

    @Override
    public final Object f(Object obj) {
        Intrinsics.checkNotNullParameter((F_2) obj, "$this$DisposableEffect");
        MutableState dismissCallback = this.dismissCallback;
        FragmentActivity activity = this.activity;
        Object result;
        // With no activity there is no FragmentManager to show the dialog through. The dismiss
        // callback runs right away, and CancelTask(2) is returned in place of the dialog wrapper.
        if (activity == null) {
            ((Function0) dismissCallback.getValue()).invoke();
            result = new CancelTask(2);
        } else {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            StateUpdateLambda onRename = new StateUpdateLambda(this.resultCallback, 5);
            StateResetLambda onDismiss = new StateResetLambda(dismissCallback, 6);
            Pair[] arguments = new Pair[2];
            String currentName = this.currentName;
            // currentName is checked before the dialog is created, so a null name throws before
            // anything is shown.
            Intrinsics.checkNotNullParameter(currentName, "currentName");
            TelriBexRenameInputDialog telriBexRenameInputDialog = new TelriBexRenameInputDialog();
            arguments[0] = new Pair("current_name", currentName);
            // maxLength is boxed to Integer so it fits in a Pair. Both pairs go to B_2.k to become
            // the dialog's arguments under current_name and max_length.
            Integer maxLength = this.maxLength;
            arguments[1] = new Pair("max_length", maxLength);
            telriBexRenameInputDialog.setArguments(B_2.k(arguments));
            // The callbacks are plain fields rather than arguments. They are set after
            // setArguments and before the dialog is shown.
            telriBexRenameInputDialog.onRename = onRename;
            telriBexRenameInputDialog.onDismiss = onDismiss;
            c4.b_2.B(telriBexRenameInputDialog, fragmentManager, "TelriBexRenameInputDialog");
            result = new U_2(5, telriBexRenameInputDialog);
        }
        return result;
    }
}
