/*
 * Copies each Boolean handed to invoke into listFlag on the MumuEmulatorListFragment's recycler
 * layout helper, then refreshes the layout. create builds a fresh instance that keeps the value in
 * flag.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;

public final class EmulatorListFlagCollector extends n9.i implements w9.e_2 {
    public boolean flag;
    public final MumuEmulatorListFragment fragment;

    public EmulatorListFlagCollector(MumuEmulatorListFragment fragment, l9.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final l9.c_2 create(Object value, l9.c_2 continuation) {
        EmulatorListFlagCollector collector = new EmulatorListFlagCollector(fragment, continuation);
        // The value is auto-unboxed here, so a null Boolean would throw NullPointerException.
        collector.flag = (Boolean) value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Returns whatever invokeSuspend returns, unlike the device collector, which always
        // returns h9.p_2.a.
        return ((EmulatorListFlagCollector) create(Boolean.valueOf(booleanValue), (l9.c_2) completion)).invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m9.a coroutineSuspended = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        boolean it = this.flag;
        MumuEmulatorListFragment fragment = this.fragment;
        // Set before refreshLayout, so the helper holds the flag when the layout is refreshed.
        fragment.getRecyclerLayoutHelper().listFlag = it;
        fragment.refreshLayout();
        return h9.p_2.a;
    }
}
