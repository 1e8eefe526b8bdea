/*
 * Coroutine body that records one retry attempt in Compose state. It clears the error state, adds
 * one to the retry count and sets the pending state to true, and under a combined condition also
 * adds one to a second counter. create copies the captured states and flags into a fresh instance
 * for each run, and invoke builds that instance and runs invokeSuspend to the end at once.
 */
package telribex.control;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import app.melterex.l_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class RetryCounterUpdate extends SuspendLambda implements Function2 {
    public final MutableState errorState;
    public final MutableIntState retryCount;
    public final MutableState pendingState;
    public final boolean canRetry;
    public final MutableState operationName;
    public final MutableIntState state;
    /**
     * The constructor takes hasRetry before canRetry, unlike the field order; both must be true
     * for the second counter to move.
     */
    public final boolean hasRetry;

    public RetryCounterUpdate(MutableState errorState, MutableIntState retryCount, MutableState pendingState, boolean hasRetry, boolean canRetry, MutableState operationName, MutableIntState state, Continuation completion) {
        // Arity 2 matches Function2, taking a scope and a completion.
        super(2, completion);
        this.errorState = errorState;
        this.retryCount = retryCount;
        this.pendingState = pendingState;
        this.hasRetry = hasRetry;
        this.canRetry = canRetry;
        this.operationName = operationName;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call makes a new instance with the same captured state; the value argument is not
        // kept.
        return new RetryCounterUpdate(this.errorState, this.retryCount, this.pendingState, this.hasRetry, this.canRetry, this.operationName, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        var created = this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        RetryCounterUpdate update = (RetryCounterUpdate) created;
        // The body runs straight through, so the call always returns Unit.INSTANCE and never the suspended
        // marker.
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on the incoming result before any state is touched.
        l_2.A(result);
        this.errorState.setValue(null);
        MutableIntState counter = this.retryCount;
        // Read, add one, write back: a count of 2 becomes 3.
        counter.setIntValue(counter.getIntValue() + 1);
        this.pendingState.setValue(true);
        // The second counter only advances when both flags are set and the boolean state is false.
        if (this.hasRetry && this.canRetry && !(Boolean) this.operationName.getValue()) {
            // counter is reused to point at state; with both flags true and operationName false, a
            // state of 0 becomes 1.
            counter = this.state;
            counter.setIntValue(counter.getIntValue() + 1);
        }

        return Unit.INSTANCE;
    }
}
