/*
 * Keeps the list, iterator, current point and index that
 * VirtualLocationViewModel.setSynchronizedLocation carries across suspension while it walks a
 * list.
 */
package virtuallocation;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public List list;
    public int label;
    public Iterator iterator;
    public VirtualLocationViewModel owner;
    public VirtualLocationPoint point;
    public int index;
    public Object result;
    public final VirtualLocationViewModel this$0;

    public StateContinuation(VirtualLocationViewModel virtualLocationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = virtualLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label lets setSynchronizedLocation, re-entered with this object, tell a
        // resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setSynchronizedLocation(0, null, this);
    }
}
