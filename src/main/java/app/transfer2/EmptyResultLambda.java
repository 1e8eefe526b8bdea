/*
 * One-argument suspend lambda that never suspends and always finishes with a new LambdaPair(3,
 * null); FtpRequestDispatcher queues it when a request has no case or an unmatched one.
 */
package app.transfer2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EmptyResultLambda extends SuspendLambda implements Function1<Object, Object> {
    public EmptyResultLambda(
            int arity,
            Continuation continuation
    ) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new EmptyResultLambda(
                1,
                continuation
        );
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once,
        // with Unit as the resumed value.
        return ((EmptyResultLambda) create((Continuation) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; any other input is ignored.
        ResultKt.throwOnFailure(obj);

        return new LambdaPair(3, null);
    }
}
