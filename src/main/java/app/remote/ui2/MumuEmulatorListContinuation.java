/*
 * Holds the suspended state of the fragment's handleNotifySimple call. On resumption it records
 * the result and calls handleNotifySimple again, with a null notify argument and itself as the
 * continuation.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import com.ixsavo.store.proto.Mumu$MumuNotifySimple;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MumuEmulatorListContinuation extends ContinuationImpl {
    /**
     * savedFragment and notify keep values across a suspension.
     */
    public MumuEmulatorListFragment savedFragment;
    public Mumu$MumuNotifySimple notify;
    public Object result;
    public int label;
    public final MumuEmulatorListFragment fragment;

    public MumuEmulatorListContinuation(MumuEmulatorListFragment mumuEmulatorListFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = mumuEmulatorListFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return MumuEmulatorListFragment.handleNotifySimple(this.fragment, null, this);
    }
}
