/*
 * Acts as a two-argument coroutine lambda: invoke builds a fresh copy bound to the same state
 * holder and runs its body at once, without suspending, and the body treats the held value as a
 * one-argument function and calls it with false.
 */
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
 * Coroutine body that calls the callback held in [loadingState] with false.
 */
public final class ResetLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value held here must be a Function1 when the body runs, or the cast in invokeSuspend
     * fails.
     */
    public final MutableState loadingState;

    public ResetLoadingCoroutine(MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetLoadingCoroutine(this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any first argument that is not a CoroutineScope fails this cast; create then ignores the
        // scope.
        ResetLoadingCoroutine resetLoadingCoroutine = (ResetLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When called from invoke the input is Unit, so nothing is thrown here.
        ResultKt.throwOnFailure(obj);
        ((Function1) this.loadingState.getValue()).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
