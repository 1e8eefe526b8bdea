package feedback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs the wrapped function once and completes with Unit. It never suspends.
 */
public final class FeedbackFlushTask extends SuspendLambda implements Function2 {
    public final Lambda function;

    public FeedbackFlushTask( Function0 function,  final Continuation completion) {
        super(2, completion);
        // The argument must be a Lambda subclass. The cast here, and the cast back in create, fail
        // for any other Function0.
        this.function = (Lambda) function;
    }

    @Override
    public final Continuation create(final Object value,  final Continuation completion) {
        return (Continuation) (new FeedbackFlushTask((Function0) this.function, completion));
    }

    @Override
    public final Object invoke( Object p1, Object p2) {
        return ((FeedbackFlushTask)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        ((Function0)this.function).invoke();
        return Unit.INSTANCE;
    }
}
