package telribex.control;

import S.Z_2;
import S.d0_2;

import h9.p_2;

import app.melterex.l_2;

import l9.c_2;

import m9.a;

import n9.i;

import w9.e_2;

/**
 * Coroutine body built with arity 2 and a completion. Each run clears errorState, adds one to
 * retryCount and sets pendingState to true.
 */
public final class RetryCounterUpdate extends i implements e_2 {
    public final Z_2 errorState;
    public final d0_2 retryCount;
    public final Z_2 pendingState;
    public final boolean canRetry;
    public final Z_2 operationName;
    public final d0_2 state;
    public final boolean hasRetry;

    public RetryCounterUpdate(Z_2 errorState, d0_2 retryCount, Z_2 pendingState, boolean hasRetry, boolean canRetry, Z_2 operationName, d0_2 state, c_2 completion) {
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
    public final c_2 create(Object value, c_2 completion) {
        // The incoming value is ignored. Every captured field is carried into a fresh instance
        // bound to the new completion.
        return new RetryCounterUpdate(this.errorState, this.retryCount, this.pendingState, this.hasRetry, this.canRetry, this.operationName, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        var created = this.create(scope, (c_2) completion);
        p_2 unit = p_2.a;
        RetryCounterUpdate update = (RetryCounterUpdate) created;
        // The body runs straight through, so the call always returns p_2.a and never the suspended
        // marker.
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a suspended = a.COROUTINE_SUSPENDED;
        l_2.A(result);
        // The error is cleared before the counter moves, so observers never see a new count next
        // to the old error.
        this.errorState.setValue(null);
        d0_2 counter = this.retryCount;
        // Read, then write one more: a count of 3 becomes 4.
        counter.h(counter.g() + 1);
        this.pendingState.setValue(true);
        // The second counter only advances when both flags are set and the boolean state is false.
        if (this.hasRetry && this.canRetry && !(Boolean) this.operationName.getValue()) {
            counter = this.state;
            counter.h(counter.g() + 1);
        }

        return p_2.a;
    }
}
