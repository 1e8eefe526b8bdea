/*
 * Runs as a coroutine transform on an EmulatorFirstOperationTimeMap: it returns a built map with
 * the current time stored under the captured key. create makes a fresh instance that holds the
 * same key and stores the incoming map. invoke passes Unit to invokeSuspend, which does the edit
 * without ever suspending.
 */
package app.config;

import app.remote.proto.MessageBuilder;
import proto.EmulatorFirstOperationTimeMapBuilder;

import com.obbedex.remote.EmulatorFirstOperationTimeMap;

public final class FirstOperationTimeUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $key;
    public Object timeMap;

    public FirstOperationTimeUpdater(String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = key;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FirstOperationTimeUpdater firstOperationTimeUpdater = new FirstOperationTimeUpdater(this.$key, continuation);
        // invokeSuspend reads the map from this field, so create must run before it.
        firstOperationTimeUpdater.timeMap = obj;
        return firstOperationTimeUpdater;
    }

    @Override
    public final Object invoke(Object emulatorFirstOperationTimeMap, Object continuation) {
        return ((FirstOperationTimeUpdater) create((EmulatorFirstOperationTimeMap) emulatorFirstOperationTimeMap, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj holds a failure; invoke passes Unit, so that call goes on.
        kotlin.ResultKt.throwOnFailure(obj);
        MessageBuilder builder = (EmulatorFirstOperationTimeMapBuilder) ((EmulatorFirstOperationTimeMap) this.timeMap).toBuilder();
        // The time is read once, in milliseconds since the epoch, before the map is changed.
        long currentTimeMillis = System.currentTimeMillis();
        // getClass throws NullPointerException on a null builder or key, so a null fails here and
        // not inside the put.
        builder.getClass();
        String key = this.$key;
        key.getClass();
        builder.mutate();
        EmulatorFirstOperationTimeMap.mutableFirstOperationTimeMapOf((EmulatorFirstOperationTimeMap) builder.instance()).put(key, currentTimeMillis);
        return builder.build();
    }
}
