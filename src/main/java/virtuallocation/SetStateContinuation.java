/*
 * Suspension frame for VirtualLocationViewModel.applyFallbackPoint, with L$0 and L$1 typed for a
 * view model and a FailureReason; invokeSuspend re-enters applyFallbackPoint with this frame.
 */
package virtuallocation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetStateContinuation extends ContinuationImpl {
    public VirtualLocationViewModel L$0;
    public FailureReason L$1;
    public Object result;
    public int label;
    public final VirtualLocationViewModel this$0;

    public SetStateContinuation(VirtualLocationViewModel virtualLocationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = virtualLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit of label marks a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyFallbackPoint(null, this);
    }
}
