/*
 * Suspend lambda that receives a value and calls its c with the holder's source and the device id.
 * create stores the received value in scope, and invoke runs a new instance for each value, so
 * scope is never shared between calls.
 */
package app.control.viewmodel;

import app.remote2.DataStoreHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultSuspendLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final DataStoreHolder request;
    public final Integer deviceId;

    public ResultSuspendLambda(DataStoreHolder holder, Integer value, Continuation continuation) {
        super(2, continuation);
        this.request = holder;
        this.deviceId = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResultSuspendLambda lambda = new ResultSuspendLambda(this.request, this.deviceId, continuation);
        // The received value is kept here until invokeSuspend casts it back and uses it.
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object r1, Object r2) {
        return ((ResultSuspendLambda) create((O1.b_2) r1, (Continuation) r2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        ((O1.b_2) this.scope).c(this.request.source, this.deviceId);
        return Unit.INSTANCE;
    }
}
