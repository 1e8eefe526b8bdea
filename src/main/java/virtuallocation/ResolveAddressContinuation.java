/*
 * Suspension frame for VirtualLocationViewModel.recordSetHistory, with L$0 and L$1 typed for a
 * view model and a VirtualLocationPoint; invokeSuspend re-enters recordSetHistory with this frame
 * and null for both arguments.
 */
package virtuallocation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveAddressContinuation extends ContinuationImpl {
    public VirtualLocationViewModel L$0;
    public VirtualLocationPoint L$1;
    public Object result;
    public int label;
    public final VirtualLocationViewModel this$0;

    public ResolveAddressContinuation(VirtualLocationViewModel virtualLocationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = virtualLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit of label marks a resume, so the method reads its state from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordSetHistory(null, null, this);
    }
}
