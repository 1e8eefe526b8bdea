/*
 * Feeds each device list handed to invoke into the HomepageFragment's DeviceListAdapter. create
 * stores the list in value, and invokeSuspend fetches the adapter from the fragment's listAdapter
 * and passes the list to adapter.d.b with null as the second argument.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.HomepageFragment;

import java.util.List;

import app.thumbnail.DeviceListAdapter;

public final class HomepageListCollector extends n9.i implements w9.e_2 {
    public Object value;
    public final HomepageFragment fragment;

    public HomepageListCollector(HomepageFragment fragment, l9.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final l9.c_2 create(Object value, l9.c_2 continuation) {
        HomepageListCollector collector = new HomepageListCollector(fragment, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is cast to List before create, so any other type throws ClassCastException.
        // The return is always h9.p_2.a.
        HomepageListCollector collector = (HomepageListCollector) create((List) value, (l9.c_2) completion);
        h9.p_2 unit = h9.p_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m9.a coroutineSuspended = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        List deviceList = (List) this.value;
        D9.e_2[] properties = HomepageFragment.propertyDelegates;
        // The adapter is fetched through getValue on every emission and is not cached in this
        // object.
        h2.M_2 adapter = (DeviceListAdapter) this.fragment.listAdapter.getValue();
        adapter.getClass();
        x9.i.e(deviceList, "data");
        adapter.d.b(deviceList, null);
        return h9.p_2.a;
    }
}
