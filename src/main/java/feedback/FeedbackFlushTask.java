/*
 * Wraps a function object as a two-argument suspend lambda that completes at once. create copies
 * the stored function into a new instance for each continuation, and invoke then runs
 * invokeSuspend with Unit, which hands the result to ia.l_2.A, calls b on the function a single
 * time and returns Unit.
 */
package feedback;

import h9.Unit;
import l9.Continuation;
import m9.CoroutineSingletons;
import n9.SuspendLambda;
import w9.Function2;
import x9.Lambda;

public final class FeedbackFlushTask extends SuspendLambda implements Function2 {
    public final Lambda function;

    public FeedbackFlushTask( w9.a function,  final Continuation completion) {
        super(2, completion);
        // Fails with ClassCastException at construction unless the argument also extends Lambda.
        this.function = (Lambda) function;
    }

    @Override
    public final Continuation create(final Object value,  final Continuation completion) {
        return (Continuation) (new FeedbackFlushTask((w9.a) this.function, completion));
    }

    @Override
    public final Object invoke( Object p1, Object p2) {
        return ((FeedbackFlushTask)this.create((M9.x_2)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        ((w9.a)this.function).b();
        return Unit.INSTANCE;
    }
}
