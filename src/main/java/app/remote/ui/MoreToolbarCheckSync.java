/*
 * Mirrors a Boolean into the auto-quality switch of a MoreToolbarSettingsFragment. Each call goes
 * through create, which stores the value in checked on a fresh instance, and then through
 * invokeSuspend, which returns without suspending.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class MoreToolbarCheckSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MoreToolbarSettingsFragment fragment;
    /**
     * The checked state this run applies to the switch.
     */
    public boolean checked;

    public MoreToolbarCheckSync(MoreToolbarSettingsFragment moreToolbarSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = moreToolbarSettingsFragment;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MoreToolbarCheckSync moreToolbarCheckSync = new MoreToolbarCheckSync(this.fragment, continuation);
        moreToolbarCheckSync.checked = ((Boolean) obj).booleanValue();
        return moreToolbarCheckSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoreToolbarCheckSync moreToolbarCheckSync = (MoreToolbarCheckSync) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        moreToolbarCheckSync.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the switch is touched.
        ResultKt.throwOnFailure(obj);
        boolean z = this.checked;
        MoreToolbarSettingsFragment moreToolbarSettingsFragment = this.fragment;
        // Compares first and writes only on a mismatch, so a run that repeats the switch's current
        // state makes no setChecked call at all.
        if (moreToolbarSettingsFragment.getBinding().autoQualitySwitch.isChecked() != z) {
            moreToolbarSettingsFragment.getBinding().autoQualitySwitch.setChecked(z);
        }
        return Unit.INSTANCE;
    }
}
