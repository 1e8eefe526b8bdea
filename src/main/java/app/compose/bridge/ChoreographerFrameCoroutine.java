/*
 * Suspend lambda over a coroutine scope that finishes without suspending and returns the
 * Choreographer of whatever thread runs it.
 */
package app.compose.bridge;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerFrameCoroutine extends SuspendLambda implements Function2 {

    public ChoreographerFrameCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a fresh instance; the value argument is ignored because the lambda
        // captures nothing.
        ChoreographerFrameCoroutine coroutine = new ChoreographerFrameCoroutine(2, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChoreographerFrameCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        // Choreographer.getInstance is per thread and needs a Looper on that thread, so the result
        // depends on the dispatcher the coroutine runs on.
        Choreographer choreographer = Choreographer.getInstance();
        return choreographer;
    }
}
