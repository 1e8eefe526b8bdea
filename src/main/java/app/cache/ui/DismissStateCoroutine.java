package app.cache.ui;

import S.MutableState;
import h9.Unit;
import l9.Continuation;
import m9.CoroutineSingletons;
import n9.SuspendLambda;
import w9.Function1;
import w9.Function2;

/**
 * Coroutine body that calls the callback held in [visibleState] with false.
 */
public final class DismissStateCoroutine extends SuspendLambda implements Function2 {

    public final MutableState visibleState;

    public DismissStateCoroutine(MutableState visibleState, Continuation completion) {
        super(2, completion);
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissStateCoroutine(visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh coroutine and runs its body at once. The first argument must be
        // an M9.x_2 or the cast fails.
        DismissStateCoroutine dismissStateCoroutine = (DismissStateCoroutine) create((M9.x_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dismissStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The callback is read from visibleState when the body runs, not when the coroutine is
        // created, and it must be a Function1.
        ia.l_2.A(obj);
        ((Function1) visibleState.getValue()).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
