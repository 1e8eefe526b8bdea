/*
 * Writes a fixed String into the EventSink passed to invoke, under the key held in store.source.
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

public final class SendStoreKeyCoroutine extends SuspendLambda implements Function2 {
    /**
     * Null on an instance built directly by the constructor; only create fills it.
     */
    public Object receiver;
    public final DataStoreHolder store;
    /**
     * Despite the name, this is the value written, not the key; the key is store.source.
     */
    public final String key;

    public SendStoreKeyCoroutine(DataStoreHolder dataStoreHolder, String str, Continuation continuation) {
        super(2, continuation);
        this.store = dataStoreHolder;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendStoreKeyCoroutine sendStoreKeyCoroutine = new SendStoreKeyCoroutine(this.store, this.key, continuation);
        sendStoreKeyCoroutine.receiver = obj;
        return sendStoreKeyCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an EventSink throws ClassCastException here.
        return ((SendStoreKeyCoroutine) create((EventSink) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((EventSink) this.receiver).set(this.store.source, this.key);
        return Unit.INSTANCE;
    }
}
