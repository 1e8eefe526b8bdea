/*
 * Wraps a no-argument callback as a two-argument coroutine body that runs the callback once and
 * completes with Unit without ever suspending.
 */
package app.telribex.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ClosePanelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onResume;

    public ClosePanelCoroutine(Function0 onResume, Continuation continuation) {
        // Arity 2 matches the Function2 interface: a scope and a continuation.
        super(2, continuation);
        this.onResume = onResume;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClosePanelCoroutine(this.onResume, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation. The first argument
        // must be a CoroutineScope or the cast throws.
        ClosePanelCoroutine coroutine = (ClosePanelCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so the callback does not run.
        ResultKt.throwOnFailure(obj);
        this.onResume.invoke();
        return Unit.INSTANCE;
    }
}
