/*
 * Reacts to each new visible range of a device list. It clamps the range to the list and reports
 * the visible device sublist to a callback only when that sublist differs from the last one
 * reported. It also fires a load-more callback when the last visible item first enters the end
 * zone. Both callbacks are read from MutableState on every run, and the last list and the near-end
 * flag live in shared Ref holders, so they persist across the fresh instances create builds for
 * each range. The body never suspends, and invoke returns Unit.
 */
package app.cache.ui;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lists.DeviceList;

import app.telribex.list.VisibleRange;

import androidx.compose.runtime.MutableState;

import shared.CoreHelpers;

import java.util.List;

public final class VisibleDevicesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the VisibleRange being processed.
     */
    public Object range;
    public final DeviceList deviceIds;
    public final ObjectRef lastVisibleIds;
    public final MutableState sink;
    public final BooleanRef loadMoreFlag;
    public final MutableState onNearEnd;

    public VisibleDevicesCollector(DeviceList deviceList, ObjectRef objectRef, MutableState mutableState, BooleanRef booleanRef, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.deviceIds = deviceList;
        this.lastVisibleIds = objectRef;
        this.sink = mutableState;
        this.loadMoreFlag = booleanRef;
        this.onNearEnd = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanRef booleanRef = this.loadMoreFlag;
        MutableState mutableState = this.onNearEnd;
        ObjectRef objectRef = this.lastVisibleIds;
        MutableState mutableState2 = this.sink;
        VisibleDevicesCollector visibleDevicesCollector = new VisibleDevicesCollector(this.deviceIds, objectRef, mutableState2, booleanRef, mutableState, continuation);
        // The incoming value is stored on the new instance, not on this one. Each range therefore
        // gets its own collector, while all of them share the Ref holders and states.
        visibleDevicesCollector.range = obj;
        return visibleDevicesCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibleDevicesCollector visibleDevicesCollector = (VisibleDevicesCollector) create((VisibleRange) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, because the body runs to completion without
        // suspending.
        visibleDevicesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List visibleIds;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreHelpers.throwOnFailure(obj);
        VisibleRange visibleRange = (VisibleRange) this.range;
        Intrinsics.checkNotNullParameter(visibleRange, "visibleRange");
        DeviceList deviceList = this.deviceIds;
        Intrinsics.checkNotNullParameter(deviceList, "deviceIds");
        boolean nearEnd = true;
        int firstIndex = visibleRange.firstVisibleDeviceIndex;
        int lastIndex;
        // Clamp the visible device range to the list bounds
        if (firstIndex >= 0 && (lastIndex = visibleRange.lastVisibleDeviceIndex) >= firstIndex && !deviceList.isEmpty()) {
            // Example: if lastIndex gives 9 for ten devices, first 8 and last 12 yield subList(8,
            // 10). First 15 and last 20 clamp to subList(9, 10), which is just the last device.
            int iMin = Math.min(firstIndex, CollectionUtils.lastIndex(deviceList));
            visibleIds = deviceList.subList(iMin, Math.min(lastIndex, CollectionUtils.lastIndex(deviceList)) + 1);
        } else {
            visibleIds = EmptyList.INSTANCE;
        }
        int lastItemIndex;
        // Near the end once the last visible item is within four items of the list's end
        if (deviceList.isEmpty() || (lastItemIndex = visibleRange.lastVisibleItemIndex) < 0 || lastItemIndex < CollectionUtils.lastIndex(deviceList) - 4) {
            nearEnd = false;
        }
        Intrinsics.checkNotNullParameter(visibleIds, "visibleDeviceIds");
        ObjectRef objectRef = this.lastVisibleIds;
        // The comparison uses List.equals, so a new list holding the same ids in the same order
        // does not notify the sink again.
        if (!visibleIds.equals(objectRef.element)) {
            objectRef.element = visibleIds;
            ((Function1) this.sink.getValue()).invoke(visibleIds);
        }
        BooleanRef booleanRef = this.loadMoreFlag;
        // onNearEnd fires only on the change from false to true. Staying near the end, or leaving
        // it, only updates the flag.
        if (nearEnd != booleanRef.element) {
            booleanRef.element = nearEnd;
            if (nearEnd) {
                ((Function0) this.onNearEnd.getValue()).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
