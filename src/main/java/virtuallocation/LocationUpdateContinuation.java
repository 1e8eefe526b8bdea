/*
 * Suspension frame for DeviceLocationSource.requestLocation that keeps only the resume result and
 * label; invokeSuspend re-enters requestLocation with this frame.
 */
package virtuallocation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceLocationSource this$0;

    public LocationUpdateContinuation(DeviceLocationSource locationSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells requestLocation that this frame is being resumed rather than
        // newly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestLocation(this);
    }
}
