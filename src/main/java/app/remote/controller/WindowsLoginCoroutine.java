/*
 * Receives a Pair of Booleans. When the first is false and the second is true, it shows the
 * login-complete MessageDialog, unless the dialog stored in activity.exitDialog is still showing.
 * Before showing, it tracks a page event. Its buttons use DialogActionCallback kind 2 for continue
 * and kind 3 for go back, and both clear exitDialog when pressed. After showing, the block stores
 * the dialog in exitDialog, creates a ScreenKeyboardHolder on the decor view and hides the soft
 * keyboard.
 */
package app.remote.controller;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.analytics.events.PageEvent;
import app.device.ScreenKeyboardHolder;
import app.ui.helpers.ViewUtils;
import util.DialogFragmentsKt;

import com.obbedex.remote.R;
import com.obbedex.remote.activity.RemoteControlActivity;
import com.obbedex.remote.ui.dialog.MessageDialog;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one activity; create makes a fresh one per Pair value and keeps the
 * pair in L$0.
 */
public final class WindowsLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RemoteControlActivity this$0;

    // windows被控制端登录完成后, 弹窗口
    public WindowsLoginCoroutine(RemoteControlActivity remoteControlActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = remoteControlActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WindowsLoginCoroutine loginCoroutine = new WindowsLoginCoroutine(this.this$0, continuation);
        loginCoroutine.L$0 = obj;
        return loginCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WindowsLoginCoroutine) create((Pair) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);
        Pair login = (Pair) this.L$0;

        // Unboxing the second element throws NullPointerException if it is null, while a null
        // first element just fails the check. Example: (false, true) shows the popup, while (true,
        // true) or (false, false) do nothing.
        if (Intrinsics.areEqual(login.getFirst(), Boolean.FALSE) && (Boolean) login.getSecond()) {
            RemoteControlActivity activity = this.this$0;

            DialogFragment exitDialog = activity.exitDialog;
            if (exitDialog != null) {
                Dialog dialog = exitDialog.getDialog();

                if (dialog != null && dialog.isShowing()) {
                    return Unit.INSTANCE;
                }
            }

            new PageEvent(5, "windowsLoginCompletePopup", "windowsLoginComplete").track();

            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();

            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            MessageDialog messageDialog = new MessageDialog();


            messageDialog.setTitle(R.string.windows_login_complete);
            messageDialog.setNegativeButton(R.string.windows_login_continue, new DialogActionCallback(messageDialog, activity));

            DialogActionCallback callback = new DialogActionCallback(activity, messageDialog, 3);
            messageDialog.setPositiveButton(R.string.disconnect_go_back, callback);

            DialogFragmentsKt.showDialogFragment(messageDialog, supportFragmentManager, "MessageDialog");

            activity.exitDialog = messageDialog;

            View decorView = activity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");

            Lifecycle lifecycle = activity.getLifecycle();

            // The holder object is not kept; it gets the decor view, the lifecycle and true before
            // the keyboard is hidden.
            new ScreenKeyboardHolder(decorView, lifecycle, true);
            ViewUtils.hideKeyboard(decorView);
        }
        return Unit.INSTANCE;
    }
}
