/*
 * Reports an analytics event for the emulator list page each time it runs as a coroutine body. It
 * takes a snapshot of the device service's device list and counts all devices and the connected
 * ones. It also reads the current display mode and player list from the fragment's main view
 * model, then tracks one MuMuDevicePageEvent with these counts and the fragment's layout label.
 * invoke builds a fresh instance through create and runs invokeSuspend straight to completion.
 */
package app.remote.ui2;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.api.service.IDeviceService;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import com.ixsavo.store.proto.Mumu$MumuPlayerList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import app.analytics.events.MuMuDevicePageEvent;
import util.HashUtils;
import app.model.ResolutionOption;
import app.util2.AppUiHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceStatsReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MumuEmulatorListFragment fragment;

    public DeviceStatsReporter(MumuEmulatorListFragment fragment, Continuation continuation) {
        // The arity 2 given to SuspendLambda matches the two-argument Function2 contract.
        super(2, continuation);
        this.fragment = fragment;
    }

    public final Continuation create(Object value, Continuation continuation) {
        // Only the fragment is carried into the new instance; the incoming value is not stored.
        return new DeviceStatsReporter(this.fragment, continuation);
    }

    public final Object invoke(Object value, Object continuation) {
        DeviceStatsReporter reporter = (DeviceStatsReporter) create((Mumu$MumuPlayerList) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never returns the suspended marker, so the whole report finishes before
        // invoke returns Unit.
        reporter.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        IDeviceService iDeviceService = (IDeviceService) HashUtils.resolve(result, IDeviceService.class, "navigation(...)");
        // getValue reads the flow's current value once; later device changes do not affect this
        // report.
        List list = (List) iDeviceService.getMyDevices().getValue();
        // The total counts every device, whether connected or not; the filtered list below gives
        // the connected count.
        int size = list.size();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((MyDevice) next).isConnected()) {
                arrayList.add(next);
            }
        }

        MumuEmulatorListFragment fragment = this.fragment;
        // Arguments in order: a true flag, the display mode's field key, total devices, connected
        // devices, player-list size, the layout mode label and null; for example 5 devices with 2
        // connected and 3 players gives 5, 2, 3.
        new MuMuDevicePageEvent(true, AppUiHelper.fieldKeyOf((ResolutionOption) ((StateFlow) fragment.getMainViewModel().displayModeFlow).getValue()), size, arrayList.size(), ((List) ((StateFlow) fragment.getMainViewModel().playerListFlow).getValue()).size(), fragment.layoutMode.getLabel(), null).track();
        return Unit.INSTANCE;
    }
}
