package app.config;

import app.launch.FirstOperationTimeMapBuilder;

import app.remote.proto.MessageBuilder;
import com.obbedex.remote.EmulatorFirstOperationTimeMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the current wall-clock time under $key. Each run overwrites any time already stored for
 * that key.
 */
public final class FirstOperationTimeUpdater extends SuspendLambda implements Function2 {
    public final String $key;
    public Object timeMap;

    public FirstOperationTimeUpdater(String key, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FirstOperationTimeUpdater firstOperationTimeUpdater = new FirstOperationTimeUpdater(this.$key, continuation);
        firstOperationTimeUpdater.timeMap = obj;
        return firstOperationTimeUpdater;
    }

    @Override
    public final Object invoke(Object emulatorFirstOperationTimeMap, Object continuation) {
        return ((FirstOperationTimeUpdater) create((EmulatorFirstOperationTimeMap) emulatorFirstOperationTimeMap, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        MessageBuilder builder = (FirstOperationTimeMapBuilder) ((EmulatorFirstOperationTimeMap) this.timeMap).toBuilder();
        // Read once, in milliseconds since the epoch, so the stored value is the time of the
        // update.
        long currentTimeMillis = System.currentTimeMillis();
        builder.getClass();
        String key = this.$key;
        // Throws NullPointerException on a null key before the builder is modified.
        key.getClass();
        builder.mutate();
        EmulatorFirstOperationTimeMap.getMutableFirstOperationTimeMap((EmulatorFirstOperationTimeMap) builder.b).put(key, currentTimeMillis);
        // Returns a new map; the input map is left unchanged.
        return builder.build();
    }
}
