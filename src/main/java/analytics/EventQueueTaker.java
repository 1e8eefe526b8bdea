/*
 * Wraps a blocking take from EventManager's trace queue as a two-argument suspend block whose
 * result is the next queued event.
 */
package analytics;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Takes the next event from EventManager's in-memory queue, blocking until one is available.
public final class EventQueueTaker extends SuspendLambda implements Function2 {
    public EventQueueTaker(int size, Continuation continuation) {
        super(size, continuation);
    }

    @Override
    public final Continuation create(Object owner, Continuation continuation) {
        // The scope argument is ignored; each run gets a new instance bound to the given
        // continuation.
        return new EventQueueTaker(2, continuation);
    }

    @Override
    public final Object invoke(Object owner, Object continuation) {
        return ((EventQueueTaker) create((CoroutineScope) owner, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            EventManager sender = EventManager.instance;
            // take() blocks the running thread rather than suspending, so the coroutine holds its
            // thread until an event arrives; an interrupt surfaces as InterruptedException.
            return ((LinkedBlockingQueue) EventManager.traceLazy.getValue()).take();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable is thrown unwrapped;
        // the method never returns normally.
        throw (T) thrown;
    }
}
