/*
 * Moves the selected device in the HomepageFragment's DeviceListAdapter when a new id arrives. It
 * finds the row whose deviceId matches the adapter's current selectedDeviceId and the row matching
 * the new id, passes each index to notifier.d, and then stores the new id. A null id leaves the
 * adapter untouched.
 */
package app.remote.ui2;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.fragment.HomepageFragment;

import java.util.Iterator;
import java.util.List;

import app.thumbnail.DeviceListAdapter;

public final class HomepageSelectionCollector extends n9.i implements w9.e_2 {
    public Object deviceId;
    public final HomepageFragment fragment;

    public HomepageSelectionCollector(HomepageFragment fragment, l9.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final l9.c_2 create(Object value, l9.c_2 continuation) {
        HomepageSelectionCollector collector = new HomepageSelectionCollector(fragment, continuation);
        collector.deviceId = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        HomepageSelectionCollector collector = (HomepageSelectionCollector) create((String) value, (l9.c_2) completion);
        h9.p_2 unit = h9.p_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m9.a coroutineSuspended = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        String id = (String) this.deviceId;
        h9.p_2 unit = h9.p_2.a;
        if (id == null) {
            return unit;
        }
        D9.e_2[] properties = HomepageFragment.propertyDelegates;
        DeviceListAdapter adapter = (DeviceListAdapter) this.fragment.listAdapter.getValue();
        adapter.getClass();
        h2.e_2 listState = adapter.d;
        List currentList = listState.f;
        x9.i.d(currentList, "getCurrentList(...)");
        // Refresh the row of the previous selection, then the row of the new one.
        Iterator it = currentList.iterator();
        // Linear search by deviceId over listState.f. The index ends at -1 when no row matches the
        // old selection, and that -1 is still passed to notifier.d. Example: list [A, B, C], old
        // selection B, new id C gives 1 here and 2 in the second search.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            MyDevice device = (MyDevice) it.next();
            if (x9.i.a(device.deviceId, adapter.selectedDeviceId)) {
                break;
            }
            index++;
        }
        h2.U_2 notifier = adapter.a_3;
        notifier.d(index, null, 1);
        List currentList2 = listState.f;
        x9.i.d(currentList2, "getCurrentList(...)");
        Iterator it2 = currentList2.iterator();
        // Same search for the new id. If the new id equals the old selection, both indexes are
        // equal and notifier.d is called twice on one row.
        int index3 = 0;
        while (true) {
            if (!it2.hasNext()) {
                index3 = -1;
                break;
            }
            MyDevice device2 = (MyDevice) it2.next();
            if (x9.i.a(device2.deviceId, id)) {
                break;
            }
            index3++;
        }
        notifier.d(index3, null, 1);
        // Updated only after both searches, because the first search must still see the previous
        // selection.
        adapter.selectedDeviceId = id;
        return unit;
    }
}
