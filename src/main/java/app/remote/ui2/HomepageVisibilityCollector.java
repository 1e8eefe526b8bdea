/*
 * Receives a visibility flag as a two-argument suspend lambda and forwards it to the fragment's
 * tab view model for the HOME section. create unboxes the Boolean into L$0 of a fresh instance,
 * and invoke runs invokeSuspend at once. A true flag is dropped while the fragment is hidden or
 * its connection state is active, but a false flag is always forwarded.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.HomepageFragment;

import app.control.viewmodel.HomepageSection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class HomepageVisibilityCollector extends SuspendLambda implements Function2 {
    /**
     * Unboxed flag. A null or non-Boolean argument fails in create before this field is set.
     */
    public boolean L$0;
    public final HomepageFragment fragment;

    public HomepageVisibilityCollector(HomepageFragment homepageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homepageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomepageVisibilityCollector homepageVisibilityCollector = new HomepageVisibilityCollector(this.fragment, continuation);
        homepageVisibilityCollector.L$0 = ((Boolean) obj).booleanValue();
        return homepageVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Re-boxes the unboxed value so create receives a Boolean, which it unboxes again.
        HomepageVisibilityCollector homepageVisibilityCollector = (HomepageVisibilityCollector) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homepageVisibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.L$0;
        Unit unit = Unit.INSTANCE;
        HomepageFragment homepageFragment = this.fragment;
        // Becoming visible is not reported while the page is hidden or the connection state is active.
        if (!z || (!homepageFragment.isHidden() && !homepageFragment.getConnectionState().state.isActive())) {
            KProperty[] kPropertyArr = HomepageFragment.propertyDelegates;
            // For example, a false flag that arrives while the page is hidden still reaches here,
            // so HOME is marked not visible; a true flag at the same moment is ignored.
            homepageFragment.getTabViewModel().setVisibility(HomepageSection.HOME, z);
        }
        return unit;
    }
}
