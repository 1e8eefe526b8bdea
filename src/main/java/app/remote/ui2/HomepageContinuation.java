/*
 * Holds the suspended state of the fragment's checkNewbieGuide call. When resumed, it stores the
 * result and calls checkNewbieGuide again, passing itself as the continuation.
 */
package app.remote.ui2;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.fragment.HomepageFragment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomepageContinuation extends ContinuationImpl {
    /**
     * savedFragment and device keep values across a suspension, and result holds the value
     * delivered on resumption.
     */
    public HomepageFragment savedFragment;
    public MyDevice device;
    public Object result;
    public int label;
    public final HomepageFragment fragment;

    public HomepageContinuation(HomepageFragment homepageFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = homepageFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return HomepageFragment.checkNewbieGuide(this.fragment, this);
    }
}
