/*
 * Writes a fixed Integer into the EventSink passed to invoke, under the key held in store.source.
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

public final class SendIntegerCoroutine extends SuspendLambda implements Function2 {
    /**
     * Null on an instance built directly by the constructor; only create fills it.
     */
    public Object receiver;
    public final DataStoreHolder store;
    /**
     * A boxed Integer, so it may be null, and it is handed to set unchanged.
     */
    public final Integer value;

    public SendIntegerCoroutine(DataStoreHolder dataStoreHolder, Integer num, Continuation continuation) {
        super(2, continuation);
        this.store = dataStoreHolder;
        this.value = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendIntegerCoroutine sendIntegerCoroutine = new SendIntegerCoroutine(this.store, this.value, continuation);
        sendIntegerCoroutine.receiver = obj;
        return sendIntegerCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an EventSink throws ClassCastException here.
        return ((SendIntegerCoroutine) create((EventSink) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((EventSink) this.receiver).set(this.store.source, this.value);
        return Unit.INSTANCE;
    }
}
