/*
 * One-shot coroutine body that calls b() on its j0.n_2 handle and then, if a dispose callback was
 * given, calls b() on that callback. It finishes in a single step without suspending.
 */
package virtuallocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisposeCoroutine extends SuspendLambda implements Function2 {
    public final D0.S0_2 $disposeCallback;
    public final j0.n_2 $this_LaunchedEffect;

    public DisposeCoroutine(j0.n_2 handle, D0.S0_2 disposeCallback, Continuation continuation) {
        super(2, continuation);
        this.$this_LaunchedEffect = handle;
        this.$disposeCallback = disposeCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into a fresh instance bound to the new continuation, so
        // every launch works on the same handle and callback.
        return new DisposeCoroutine(this.$this_LaunchedEffect, this.$disposeCallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DisposeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(object);
        this.$this_LaunchedEffect.b();
        D0.S0_2 callback = this.$disposeCallback;
        // A null callback is skipped. A non-null one must also be a D0.p0_2, because the cast that
        // reaches b() throws ClassCastException for any other type.
        if (callback != null) {
            ((D0.p0_2) callback).b();
        }
        return Unit.INSTANCE;
    }
}
