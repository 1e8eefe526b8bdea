/*
 * Two-argument suspend lambda that takes an O1.b_2 receiver and calls its c method with
 * target.source and the captured flag, then completes with Unit without suspending. create builds
 * a fresh instance carrying the same target and flag, with the first argument stored in value.
 * invoke runs create and then invokeSuspend synchronously.
 */
package app.control.viewmodel;

import app.remote2.DataStoreHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IdentifierCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final DataStoreHolder target;
    public final Boolean flag;

    public IdentifierCollector(DataStoreHolder target, Boolean flag, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IdentifierCollector collector = new IdentifierCollector(target, flag, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // A first argument that is not an O1.b_2 throws ClassCastException before any work is
        // done. The value returned by invokeSuspend is discarded and Unit is returned.
        IdentifierCollector collector = (IdentifierCollector) create((O1.b_2) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before value is read.
        ResultKt.throwOnFailure(obj);
        ((O1.b_2) value).c(target.source, flag);
        return Unit.INSTANCE;
    }
}
