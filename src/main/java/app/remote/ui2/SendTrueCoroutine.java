/*
 * Writes Boolean.TRUE into the EventSink passed to invoke, under the key held in store.source.
 * create puts that sink into receiver on a fresh instance, and the body makes a single set call
 * without suspending.
 */
package app.remote.ui2;

import app.remote2.DataStoreHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import prefs.EventSink;

public final class SendTrueCoroutine extends SuspendLambda implements Function2 {
    /**
     * Null on an instance built directly by the constructor; only create fills it.
     */
    public Object receiver;
    public final DataStoreHolder store;

    public SendTrueCoroutine(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(2, continuation);
        this.store = dataStoreHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendTrueCoroutine sendTrueCoroutine = new SendTrueCoroutine(this.store, continuation);
        sendTrueCoroutine.receiver = obj;
        return sendTrueCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an EventSink throws ClassCastException here.
        return ((SendTrueCoroutine) create((EventSink) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((EventSink) this.receiver).set(this.store.source, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
