/*
 * Refreshes the homepage fragment's content visibility whenever a Boolean is emitted. invoke
 * unboxes the value, which throws if it is null. create does not keep the value, so true and false
 * both lead to the same call with the fragment's current connection state.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.HomepageFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class HomepageRefreshCollector extends SuspendLambda implements Function2 {

    public final HomepageFragment fragment;

    public HomepageRefreshCollector(HomepageFragment homepageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homepageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((HomepageRefreshCollector) create(Boolean.valueOf(((Boolean) value).booleanValue()),
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomepageRefreshCollector(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        KProperty[] properties = HomepageFragment.propertyDelegates;
        HomepageFragment homepageFragment = this.fragment;
        // Reads the connection state at the moment of collection, so the visibility follows the
        // latest state rather than the emitted flag.
        homepageFragment.updateContentVisibility(homepageFragment.getConnectionState().current);
        return Unit.INSTANCE;
    }
}
