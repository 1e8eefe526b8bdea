package app.remote.ui2;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.fragment.HomepageFragment;

import java.util.Iterator;
import java.util.List;

import app.thumbnail.DeviceListAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Moves the highlighted row in the homepage list to the emitted device id.
 */
public final class HomepageSelectionCollector extends SuspendLambda implements Function2 {
    public Object deviceId;
    public final HomepageFragment fragment;

    public HomepageSelectionCollector(HomepageFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomepageSelectionCollector collector = new HomepageSelectionCollector(fragment, continuation);
        collector.deviceId = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        HomepageSelectionCollector collector = (HomepageSelectionCollector) create((String) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        String id = (String) this.deviceId;
        Unit unit = Unit.INSTANCE;
        // A null id leaves both the selection and the adapter untouched.
        if (id == null) {
            return unit;
        }
        KProperty[] properties = HomepageFragment.propertyDelegates;
        DeviceListAdapter adapter = (DeviceListAdapter) this.fragment.listAdapter.getValue();
        adapter.getClass();
        h2.e_2 listState = adapter.d;
        List currentList = listState.f;
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // Refresh the row of the previous selection, then the row of the new one.
        Iterator it = currentList.iterator();
        // Index of the row whose deviceId matches the old selectedDeviceId, or -1 if no row
        // matches.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            MyDevice device = (MyDevice) it.next();
            if (Intrinsics.areEqual(device.deviceId, adapter.selectedDeviceId)) {
                break;
            }
            index++;
        }
        h2.U_2 notifier = adapter.a_3;
        // Called even when the index is -1.
        notifier.d(index, null, 1);
        List currentList2 = listState.f;
        Intrinsics.checkNotNullExpressionValue(currentList2, "getCurrentList(...)");
        // Same search as above, this time for the new id.
        Iterator it2 = currentList2.iterator();
        int index3 = 0;
        while (true) {
            if (!it2.hasNext()) {
                index3 = -1;
                break;
            }
            MyDevice device2 = (MyDevice) it2.next();
            if (Intrinsics.areEqual(device2.deviceId, id)) {
                break;
            }
            index3++;
        }
        notifier.d(index3, null, 1);
        // Stored only after both refreshes, so the first search still finds the previous id. If
        // the old and new id are the same, the same row is refreshed twice.
        adapter.selectedDeviceId = id;
        return unit;
    }
}
