/*
 * Reacts to each device value handed to invoke. create builds a fresh instance that holds the
 * value in device, and invokeSuspend then sets deviceDisconnected on the
 * MumuEmulatorListFragment's recycler layout helper and refreshes the layout. A null device leaves
 * the fragment untouched.
 */
package app.remote.ui2;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;

public final class EmulatorDeviceCollector extends n9.i implements w9.e_2 {
    /**
     * Holds the value given to create. It is read back as a MyDevice and may be null.
     */
    public Object device;
    public final MumuEmulatorListFragment fragment;

    public EmulatorDeviceCollector(MumuEmulatorListFragment fragment, l9.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final l9.c_2 create(Object value, l9.c_2 continuation) {
        EmulatorDeviceCollector collector = new EmulatorDeviceCollector(fragment, continuation);
        collector.device = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        EmulatorDeviceCollector collector = (EmulatorDeviceCollector) create((MyDevice) value, (l9.c_2) completion);
        h9.p_2 unit = h9.p_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m9.a coroutineSuspended = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        MyDevice it = (MyDevice) this.device;
        h9.p_2 unit = h9.p_2.a;
        if (it != null) {
            MumuEmulatorListFragment fragment = this.fragment;
            // The helper field is written before refreshLayout is called, so the helper already
            // holds the new value during that call.
            fragment.getRecyclerLayoutHelper().deviceDisconnected = x9.i.a(it.status, "DISCONNECTED");
            fragment.refreshLayout();
        }
        return unit;
    }
}
