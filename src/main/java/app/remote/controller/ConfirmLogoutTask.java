/*
 * Applies one Boolean value, received as the first argument, to the profile tab of the main
 * activity. When the value is TRUE and the profile tab is already selected, the message red-point
 * flag is cleared instead of drawing anything. Otherwise the tab's compound drawable is set to one
 * of two icons. invoke builds a fresh instance through create and runs its body once,
 * synchronously, without suspending.
 */
package app.remote.controller;

import com.obbedex.remote.R;
import com.obbedex.remote.activity.MainActivity;

import app.remote2.DataStoreHolder;
import app.datastore.UserPreferences;
import app.ui.helpers.ScopeHolder;
import app.ui.helpers.ViewUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmLogoutTask extends SuspendLambda implements Function2 {

    public final MainActivity $activity;

    /**
     * Holds the Boolean passed to create, and invokeSuspend reads it once.
     */
    public Object L$0;

    public ConfirmLogoutTask(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfirmLogoutTask confirmLogoutTask = new ConfirmLogoutTask(this.$activity, continuation);
        confirmLogoutTask.L$0 = obj;
        return confirmLogoutTask;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument must be a Boolean or null, and any other type fails this cast.
        ConfirmLogoutTask confirmLogoutTask = (ConfirmLogoutTask) create((Boolean) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        confirmLogoutTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only Boolean.TRUE counts here. Null and FALSE both take the else branch and show
        // icon_log_out.
        boolean showBadge = Intrinsics.areEqual((Boolean) this.L$0, Boolean.TRUE);
        MainActivity mainActivity = this.$activity;
        if (showBadge) {
            int initialValue = MainActivity.INITIAL_VALUE;
            if (mainActivity.getBinding().profileTab.isSelected()) {
                DataStoreHolder badgeFlag = UserPreferences.getShouldShowMessageRedPoint(UserPreferences.getUserDataStore(mainActivity));
                Boolean bool = Boolean.FALSE;
                // The cache entry is set to false right away, before the IdleState task launched
                // next gets to run.
                badgeFlag.cache.put(badgeFlag.source, bool);
                BuildersKt.launch(ScopeHolder.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleState(badgeFlag, null));
            } else {
                // When the value is TRUE but the profile tab is not selected, only the
                // icon_log_out_not_really drawable is shown and the stored flag is left as it is.
                ViewUtils.setCompoundDrawables(mainActivity.getBinding().profileTab, null, c4.f_2.P(R.drawable.icon_log_out_not_really), null, 61);
            }
        } else {
            int initialValue = MainActivity.INITIAL_VALUE;
            ViewUtils.setCompoundDrawables(mainActivity.getBinding().profileTab, null, c4.f_2.P(R.drawable.icon_log_out), null, 61);
        }
        return Unit.INSTANCE;
    }
}
