package feedback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls the stored action's b() once when resumed. create builds a new
 * instance around the same action, so each launch gets its own continuation.
 */
public final class CallbackContinuation extends SuspendLambda implements Function2 {
    public final x9.j callback;

    public CallbackContinuation(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.callback = (x9.j) action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackContinuation((Function0) this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        ((Function0) this.callback).invoke();
        return Unit.INSTANCE;
    }
}
