/*
 * Applies each layout-type value sent to the homepage fragment to its emulator list view. invoke
 * builds a fresh instance through create, which stores the emitted Integer in layoutValue.
 * invokeSuspend maps that value to a LayoutType and passes it to setLayoutType on the fragment's
 * binding.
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
import app.model.LayoutType;

public final class HomepageLayoutTypeCollector extends SuspendLambda implements Function2 {

    public final HomepageFragment fragment;
    /**
     * Holds the boxed Integer from create. It may be null, and invokeSuspend handles that case.
     */
    public Object layoutValue;

    public HomepageLayoutTypeCollector(HomepageFragment homepageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homepageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((HomepageLayoutTypeCollector) create((Integer) value, (Continuation) continuation)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomepageLayoutTypeCollector collector = new HomepageLayoutTypeCollector(this.fragment,
                continuation);
        collector.layoutValue = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Integer num = (Integer) this.layoutValue;
        // A null value is mapped as 0, so a missing layout falls back to whatever LayoutType
        // fromValue returns for 0.
        LayoutType layoutType = LayoutType.Companion.fromValue(num != null ? num.intValue() : 0);
        HomepageFragment homepageFragment = this.fragment;
        KProperty[] properties = HomepageFragment.propertyDelegates;
        homepageFragment.getBinding8().emulatorListView.setLayoutType(layoutType);
        return Unit.INSTANCE;
    }
}
