/*
 * Holds the saved state of ControlledDeviceConfigs.readConfigValue across a suspension. On resume
 * it records the result, sets the label's sign bit and calls readConfigValue again with itself.
 */
package app.config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceConfigLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String key;
    public Object savedValue;

    public DeviceConfigLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ControlledDeviceConfigs.readConfigValue(this);
    }
}
