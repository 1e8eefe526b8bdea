/*
 * Provides four two-input transforms, chosen by branch, each returning its result without
 * suspending. Branch 0 applies an optional resolution option's factory to a list. Branch 1 pairs a
 * list with emulator info. Branch 2 swaps the real device UI state for sample data chosen by a
 * debug scenario. Any other branch reports whether a list has more than one item in initial
 * control mode. invoke stores the two inputs on a new instance and runs invokeSuspend at once.
 */
package app.control.viewmodel;

import app.launch.ControlMode;
import app.model.EmulatorInfo;
import app.model.ResolutionOption;
import app.util2.ViewBindings;
import device.state.TelriBexDevice;
import device.state.Content;
import device.state.DeviceStatus;
import device.state.DeviceUiState;
import device.state.Empty;
import device.state.Error;
import device.state.Loading;
import device.status.DebugScenario;
import device.status.DeviceHelpersKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class DeviceListSuspendLambda extends SuspendLambda implements Function3 {
    public Object items;
    public Object extra;
    /**
     * Fixed at construction and read by both invoke and invokeSuspend, so any value other than 0,
     * 1 or 2 takes the last branch in both.
     */
    public final int branch;

    public DeviceListSuspendLambda(int i, int branch, Continuation continuation) {
        // The first argument is the arity given to SuspendLambda; invoke always passes 3, for the
        // two inputs plus the continuation.
        super(i, continuation);
        this.branch = branch;
    }

    // Each call runs on a fresh instance holding the two combined values.
    @Override
    public final Object invoke(Object r1, Object r2, Object r3) {
        switch (branch) {
            case 0: {
                DeviceListSuspendLambda lambda = new DeviceListSuspendLambda(3, 0, (Continuation) r3);
                lambda.items = (List) r1;
                lambda.extra = (ResolutionOption) r2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                DeviceListSuspendLambda lambda = new DeviceListSuspendLambda(3, 1, (Continuation) r3);
                lambda.items = (List) r1;
                lambda.extra = (EmulatorInfo) r2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                DeviceListSuspendLambda lambda = new DeviceListSuspendLambda(3, 2, (Continuation) r3);
                lambda.items = (DeviceUiState) r1;
                lambda.extra = (DebugScenario) r2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                DeviceListSuspendLambda lambda = new DeviceListSuspendLambda(3, 3, (Continuation) r3);
                lambda.items = (List) r1;
                lambda.extra = (ControlMode) r2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List step;
        switch (branch) {
            case 0: {
                CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
                ia.l_2.A(obj);
                step = (List) this.items;
                ResolutionOption resolutionOption = (ResolutionOption) extra;
                // A null option, or a factory that returns null, leaves the input list as the
                // result.
                if (resolutionOption != null) {
                    List list = (List) resolutionOption.factory.invoke(step);
                    if (list != null) {
                        step = list;
                    }
                }
                return step;
            }
            case 1: {
                CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;
                ia.l_2.A(obj);
                step = (List) this.items;
                EmulatorInfo emulatorInfo = (EmulatorInfo) extra;
                // Nothing is transformed: the list and the info travel on together as a Pair.
                return new Pair(step, emulatorInfo);
            }
            case 2: {
                CoroutineSingletons a2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ia.l_2.A(obj);
                DeviceUiState deviceUiState = (DeviceUiState) items;
                DebugScenario debugScenario = (DebugScenario) extra;
                List list2 = DeviceHelpersKt.readyStates;
                // Both inputs must be non-null; a null throws here before the scenario is read.
                Intrinsics.checkNotNullParameter(debugScenario, "<this>");
                Intrinsics.checkNotNullParameter(deviceUiState, "realState");
                // Debug scenarios replace the real state with sample data; null keeps the real state.
                DeviceUiState result = null;
                int ordinal = debugScenario.ordinal();
                // Dispatches on the scenario's ordinal, so reordering DebugScenario's constants
                // changes which sample each one produces.
                switch (ordinal) {
                    case 0:
                        // Ordinal 0 leaves result null, so the real state is returned unchanged.
                        break;
                    case 1:
                        result = Loading.INSTANCE;
                        break;
                    case 2:
                        // The error text comes from a string resource looked up by its id.
                        result = new Error(ViewBindings.getString(2131886195));
                        break;
                    case 3:
                        result = new Empty(true);
                        break;
                    case 4:
                        result = new Empty(false);
                        break;
                    case 5:
                        // A single ready device, passed through selectAvailable like every other
                        // sample list.
                        result = DeviceHelpersKt.selectAvailable(CollectionsKt.listOf(DeviceHelpersKt.createDeviceInfo("debug-ready-01", "测试云手机", DeviceStatus.READY, 2592000000L)));
                        break;
                    case 6:
                        // Four devices, one for each of the statuses READY, REBOOTING, EXPIRED and
                        // MAINTENANCE; the maintenance device passes a null where the others pass
                        // a long.
                        result = DeviceHelpersKt.selectAvailable(i9.o_2.d0(new TelriBexDevice[]{DeviceHelpersKt.createDeviceInfo("debug-ready-01", "可进入设备", DeviceStatus.READY, 2592000000L), DeviceHelpersKt.createDeviceInfo("debug-reboot-02", "重启中设备", DeviceStatus.REBOOTING, 691200000L), DeviceHelpersKt.createDeviceInfo("debug-expired-03", "已过期设备", DeviceStatus.EXPIRED, 0L), DeviceHelpersKt.createDeviceInfo("debug-maintenance-04", "维护中设备", DeviceStatus.MAINTENANCE, (Long) null)}));
                        break;
                    case 7: {
                        Content content = null;
                        // Only a Content real state supplies covers; any other real state leads to
                        // an empty cover list.
                        if (deviceUiState instanceof Content) {
                            content = (Content) deviceUiState;
                        }
                        Iterable devices;
                        List rawCovers;
                        if (content != null && (devices = content.devices) != null) {
                            ArrayList covers = new ArrayList();
                            for (TelriBexDevice device : (Iterable<TelriBexDevice>) devices) {
                                String str = device.coverUrl;
                                // Devices without a cover URL are skipped rather than stored as
                                // null.
                                if (str != null) {
                                    covers.add(str);
                                }
                            }
                            rawCovers = DeviceHelpersKt.normalizeNames(covers);
                        } else {
                            rawCovers = EmptyList.INSTANCE;
                        }
                        List normalizeNames = DeviceHelpersKt.normalizeNames(rawCovers);
                        ArrayList manyDevices = new ArrayList(50);
                        int i = 0;
                        // Builds exactly 50 devices numbered 1 to 50. The status cycles through
                        // readyStates by index, so with n ready states, device n + 1 gets the same
                        // status as device 1.
                        while (i < 50) {
                            int i2 = i + 1;
                            String str2 = "debug-many-" + F9.n_2.e0(3, String.valueOf(i2));
                            // The long argument is (i + 2) * 86400000, computed in long: 172800000
                            // for the first device and 4406400000 for the fiftieth. The cover is
                            // picked by i modulo the cover count, so covers repeat in order, and
                            // it stays null when there are no covers.
                            TelriBexDevice telriBexDevice = new TelriBexDevice(str2, "多数据云手机 " + F9.n_2.e0(2, String.valueOf(i2)), str2, null, "8核 / 8GB / 64GB", (DeviceStatus) list2.get(i % list2.size()), Long.valueOf(((long) (i + 2)) * 86400000), null, false, normalizeNames.isEmpty() ? null : (String) normalizeNames.get(i % normalizeNames.size()), null, 3464);
                            manyDevices.add(telriBexDevice);
                            i = i2;
                        }
                        result = DeviceHelpersKt.selectAvailable(manyDevices);
                        break;
                    }
                    default:
                        // Any ordinal past 7 has no sample and throws.
                        throw new C3.a();
                }
                // Only a non-null sample replaces the real state.
                return result != null ? result : deviceUiState;
            }
            default: {
                CoroutineSingletons a3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ia.l_2.A(obj);
                step = (List) this.items;
                // Two items in MODE_INIT give true; one item, or any other mode, gives false.
                return Boolean.valueOf((ControlMode) extra == ControlMode.MODE_INIT && step.size() > 1);
            }
        }
    }
}
