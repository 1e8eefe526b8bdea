package app.cache.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body that calls the callback held in [visibleState] with false.
 */
public final class DismissStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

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
        // an CoroutineScope or the cast fails.
        DismissStateCoroutine dismissStateCoroutine = (DismissStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dismissStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The callback is read from visibleState when the body runs, not when the coroutine is
        // created, and it must be a Function1.
        ResultKt.throwOnFailure(obj);
        ((Function1) visibleState.getValue()).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
