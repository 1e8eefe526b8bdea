/*
 * Suspension frame for ScreenController.searchLocation that keeps only the resume result and
 * label; invokeSuspend re-enters searchLocation with this frame.
 */
package virtuallocation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationSearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScreenController this$0;

    public LocationSearchContinuation(ScreenController screenController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = screenController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells searchLocation that this frame is being resumed rather than
        // newly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchLocation(this);
    }
}
