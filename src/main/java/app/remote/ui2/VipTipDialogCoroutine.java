/*
 * Coroutine body that hides the fragment's VIP tip, shows a VipTipDialog and records a page event.
 * The lambda argument is ignored, because create builds a new instance that holds only the
 * fragment. invokeSuspend runs once without suspending. It turns the tip off, configures the
 * dialog through ScreenHintDialogAction created with argument 0, and shows the dialog on the
 * parent fragment manager. It then tracks the unlock-guide click.
 */
package app.remote.ui2;

import androidx.fragment.app.FragmentManager;

import com.obbedex.remote.dialog.VipTipDialog;
import com.obbedex.remote.fragment.ScreenHintFragment;
import com.obbedex.remote.ui.dialog.BaseDialog;

import app.analytics.events.PageEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VipTipDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenHintFragment fragment;

    public VipTipDialogCoroutine(ScreenHintFragment Fragment, Continuation p1) {
        super(2, p1);
        this.fragment = Fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new VipTipDialogCoroutine(this.fragment, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((VipTipDialogCoroutine) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Hides the inline tip before the dialog replaces it on screen.
        ScreenHintFragment.toggleVipTip(this.fragment, false);
        ScreenHintDialogAction action = new ScreenHintDialogAction(this.fragment, 0);

        BaseDialog dialog = new VipTipDialog();
        // The action receives the dialog before it is shown, so its setup is in place when
        // showDialog runs.
        action.invoke(dialog);
        FragmentManager fragmentManager = this.fragment.getParentFragmentManager();

        // getParentFragmentManager throws IllegalStateException when the fragment is not attached,
        // so this step fails before any dialog is shown.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
        dialog.showDialog(fragmentManager);
        (new PageEvent(5, "unlockMoreDevicesGuidePopup", "NonFreeDeviceClick")).track();
        return Unit.INSTANCE;
    }
}
