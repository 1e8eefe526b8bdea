package app.config;

import app.launch.FirstOperationTimeMapBuilder;

import com.google.protobuf.U_2;
import com.obbedex.remote.EmulatorFirstOperationTimeMap;

/**
 * Stores the current wall-clock time under $key. Each run overwrites any time already stored for
 * that key.
 */
public final class FirstOperationTimeUpdater extends n9.i implements w9.e_2 {
    public final String $key;
    public Object timeMap;

    public FirstOperationTimeUpdater(String key, l9.c_2 continuation) {
        super(2, continuation);
        this.$key = key;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        FirstOperationTimeUpdater firstOperationTimeUpdater = new FirstOperationTimeUpdater(this.$key, continuation);
        firstOperationTimeUpdater.timeMap = obj;
        return firstOperationTimeUpdater;
    }

    @Override
    public final Object invoke(Object emulatorFirstOperationTimeMap, Object continuation) {
        return ((FirstOperationTimeUpdater) create((EmulatorFirstOperationTimeMap) emulatorFirstOperationTimeMap, (l9.c_2) continuation)).invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        U_2 builder = (FirstOperationTimeMapBuilder) ((EmulatorFirstOperationTimeMap) this.timeMap).toBuilder();
        // Read once, in milliseconds since the epoch, so the stored value is the time of the
        // update.
        long currentTimeMillis = System.currentTimeMillis();
        builder.getClass();
        String key = this.$key;
        // Throws NullPointerException on a null key before the builder is modified.
        key.getClass();
        builder.d();
        EmulatorFirstOperationTimeMap.getMutableFirstOperationTimeMap((EmulatorFirstOperationTimeMap) builder.b).put(key, currentTimeMillis);
        // Returns a new map; the input map is left unchanged.
        return builder.b();
    }
}
