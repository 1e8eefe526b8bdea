/*
 * Suspension frame for VirtualLocationViewModel.applyRomLocation, with L$ fields typed for a view
 * model, a Coordinate and a VirtualLocationPoint; invokeSuspend re-enters applyRomLocation with
 * this frame.
 */
package virtuallocation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyRomContinuation extends ContinuationImpl {
    public VirtualLocationViewModel L$0;
    public Coordinate L$1;
    public VirtualLocationPoint L$2;
    public Object result;
    public int label;
    public final VirtualLocationViewModel this$0;

    public ApplyRomContinuation(VirtualLocationViewModel virtualLocationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = virtualLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so applyRomLocation continues
        // from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyRomLocation(null, this);
    }
}
