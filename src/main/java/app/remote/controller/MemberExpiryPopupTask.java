/*
 * Shows the membership-expiry popup on the main activity for an expiry time passed in as a number.
 * invokeSuspend builds a VipTipDialog, lets MemberExpiryTipAction fill in its icon, text and
 * buttons, shows it through the activity's support fragment manager and then tracks a page event.
 * invoke creates a fresh instance and runs it once without suspending.
 */
package app.remote.controller;

import com.obbedex.remote.activity.MainActivity;
import com.obbedex.remote.dialog.VipTipDialog;

import app.analytics.events.PageEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import util.DialogFragmentsKt;

public final class MemberExpiryPopupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity $activity;

    /**
     * Expiry time copied from create's argument. MemberExpiryTipAction multiplies it by 1000, so
     * it is taken as seconds.
     */
    public long J$0;

    public MemberExpiryPopupTask(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MemberExpiryPopupTask memberExpiryPopupTask = new MemberExpiryPopupTask(this.$activity, continuation);
        // Any Number is accepted and narrowed with longValue, so a Double such as 12.9 becomes 12.
        memberExpiryPopupTask.J$0 = ((Number) obj).longValue();
        return memberExpiryPopupTask;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        long longValue = ((Number) obj).longValue();
        Continuation continuation = (Continuation) completion;
        MemberExpiryPopupTask memberExpiryPopupTask = (MemberExpiryPopupTask) create(Long.valueOf(longValue), continuation);
        Unit unit = Unit.INSTANCE;
        memberExpiryPopupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        long expireTime = this.J$0;
        MainActivity mainActivity = this.$activity;
        MemberExpiryTipAction tipAction = new MemberExpiryTipAction(expireTime, mainActivity);
        VipTipDialog vipTipDialog = new VipTipDialog();
        // The dialog is configured before it is shown, so its buttons and message exist when it
        // first appears.
        tipAction.invoke(vipTipDialog);
        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        DialogFragmentsKt.showDialogFragment(vipTipDialog, fragmentManager, null);
        new PageEvent(5, "memberExpiredPopup", "AuthMemberExpired").track();
        return Unit.INSTANCE;
    }
}
