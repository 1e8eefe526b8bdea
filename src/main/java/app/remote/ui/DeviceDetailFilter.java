/*
 * Runs as a three-argument suspend lambda that combines a Boolean with a second value. Each invoke
 * builds a fresh instance holding that call's flag and value, then runs its body at once, and the
 * body never suspends. Index 0 returns the flag and a PairedValue as a Pair. Any other index
 * returns the DeviceDetail while the flag is true and null otherwise.
 */
package app.remote.ui;

import com.obbedex.remote.store.dto.DeviceDetail;

import basics.Pair;
import basics.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import helpers.ResultChecks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import pairing.PairedValue;

/**
 * Combines a flag with a second value: index 0 pairs them, any other index
 * passes the device detail through only while the flag is set.
 */
public final class DeviceDetailFilter extends SuspendLambda implements Function3 {
    /**
     * Per-call state is filled in on the new instance, never on the receiver, so one instance can
     * be invoked repeatedly without calls overwriting each other.
     */
    public boolean flag;
    public Object value;
    public final int index;

    public DeviceDetailFilter(int arity, int index, Continuation continuation) {
        super(arity, continuation);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        // The first argument must be a non-null Boolean, because unboxing null throws a
        // NullPointerException.
        boolean booleanValue = (Boolean) obj;
        switch (index) {
            case 0: {
                PairedValue pairedValue = (PairedValue) obj2;
                Continuation continuation = (Continuation) obj3;
                DeviceDetailFilter deviceDetailFilter = new DeviceDetailFilter(3, 0, continuation);
                deviceDetailFilter.flag = booleanValue;
                deviceDetailFilter.value = pairedValue;
                return deviceDetailFilter.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                DeviceDetail deviceDetail = (DeviceDetail) obj2;
                Continuation continuation = (Continuation) obj3;
                DeviceDetailFilter deviceDetailFilter = new DeviceDetailFilter(3, 1, continuation);
                deviceDetailFilter.flag = booleanValue;
                deviceDetailFilter.value = deviceDetail;
                return deviceDetailFilter.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                boolean flag = this.flag;
                PairedValue pairedValue = (PairedValue) this.value;
                Boolean boxedFlag = flag;
                return new Pair(boxedFlag, pairedValue);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                boolean flag = this.flag;
                DeviceDetail deviceDetail = (DeviceDetail) this.value;
                // For example, flag false yields null whatever the detail, and flag true yields
                // the detail unchanged.
                return !flag ? null : deviceDetail;
            }
        }
    }
}
