/*
 * Keeps the locals and step that VirtualLocationViewModel.setCurrentDeviceLocation carries across
 * suspension; invokeSuspend re-enters that method with this object.
 */
package virtuallocation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationUpdateContinuation2 extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public int label;
    public int step;
    public long savedLong;
    public Object result;
    public VirtualLocationViewModel viewModel;
    public final VirtualLocationViewModel this$0;

    public LocationUpdateContinuation2(VirtualLocationViewModel virtualLocationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = virtualLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label, set before re-entry, lets setCurrentDeviceLocation tell a resume
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return VirtualLocationViewModel.setCurrentDeviceLocation(this.this$0, 0, null, null, null, 0L, this);
    }
}
