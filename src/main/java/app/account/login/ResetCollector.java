package app.account.login;

import app.remote2.DataStoreHolder;
import app.melterex.ResultKt;
import continuations.SuspendLambda;
import coroutines.Continuation;
import events.EventSink;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;

/**
 * A two-argument suspend lambda that writes an empty string under store.source through the
 * EventSink it is given.
 */
public final class ResetCollector extends SuspendLambda implements Function2 {
    public final DataStoreHolder store;
    public Object collector;

    public ResetCollector(DataStoreHolder dataStoreHolder, Continuation<? super ResetCollector> continuation) {
        super(2, continuation);
        this.store = dataStoreHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance that shares store. The receiver is kept in collector
        // for invokeSuspend.
        ResetCollector newResetCollector = new ResetCollector(this.store, continuation);
        newResetCollector.collector = obj;
        return newResetCollector;
    }

    /**
     * The first argument must be an EventSink, or the cast here throws ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        return create((EventSink) obj, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((EventSink) this.collector).emit(this.store.source, "");
        return Unit.INSTANCE;
    }
}
