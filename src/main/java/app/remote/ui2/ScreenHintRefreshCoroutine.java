/*
 * Updates the screen hint's visibility each time it is invoked with a control mode. The mode
 * itself is dropped by create, and the body only calls updateVisibility on the fragment. The body
 * has no suspension point and returns Unit.
 */
package app.remote.ui2;

import app.launch.ControlMode;
import com.obbedex.remote.fragment.ScreenHintFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScreenHintRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenHintFragment fragment;

    public ScreenHintRefreshCoroutine(ScreenHintFragment screenHintFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = screenHintFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenHintRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the first argument to be a ControlMode even though its value is
        // unused; any other type throws ClassCastException.
        return ((ScreenHintRefreshCoroutine) create((ControlMode) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ScreenHintFragment.updateVisibility(this.fragment);
        return Unit.INSTANCE;
    }
}
