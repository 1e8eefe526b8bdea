package app.cache.ui;

import S.Z_2;

import java.util.List;

/**
 * Suspend lambda run for the current page index: publishes the ids of that page
 * and whether the pager has reached its last page.
 */
public final class DeviceIdsSyncEffect extends n9.SuspendLambda implements w9.Function2 {

    public final H9.b_2 deviceIds;

    /** Last published ids. */
    public final x9.ObjectRef deviceIdsState;

    public final Z_2 onIdsChanged;

    /** Last published "last page reached" flag. */
    public final x9.BooleanRef isVisibleState;

    public final Z_2 onFirstVisible;

    public int index;

    public DeviceIdsSyncEffect(H9.b_2 deviceIds, x9.ObjectRef deviceIdsState, Z_2 onIdsChanged, x9.BooleanRef isVisibleState, Z_2 onFirstVisible, l9.Continuation continuation) {
        super(2, continuation);
        this.deviceIds = deviceIds;
        this.deviceIdsState = deviceIdsState;
        this.onIdsChanged = onIdsChanged;
        this.isVisibleState = isVisibleState;
        this.onFirstVisible = onFirstVisible;
    }

    @Override
    public final l9.Continuation create(Object obj, l9.Continuation continuation) {
        x9.BooleanRef booleanRef = this.isVisibleState;
        Z_2 mutableState = this.onFirstVisible;
        x9.ObjectRef objectRef = this.deviceIdsState;
        Z_2 mutableState2 = this.onIdsChanged;
        DeviceIdsSyncEffect deviceIdsSyncEffect = new DeviceIdsSyncEffect(this.deviceIds, objectRef, mutableState2, booleanRef, mutableState, continuation);
        // The new instance takes its page index from the argument, which must be a Number, so each
        // run handles exactly one index.
        deviceIdsSyncEffect.index = ((Number) obj).intValue();
        return deviceIdsSyncEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        l9.Continuation continuation = (l9.Continuation) obj2;
        DeviceIdsSyncEffect deviceIdsSyncEffect = (DeviceIdsSyncEffect) create(Integer.valueOf(intValue), continuation);
        h9.Unit unit = h9.Unit.a;
        // invokeSuspend has no suspension point, so running it directly on the fresh instance
        // finishes the whole update before returning Unit.
        deviceIdsSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean reachedEnd;
        m9.CoroutineSingletons coroutineSingletons = m9.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.melterex.ResultKt.throwOnFailure(obj);
        int currentIndex = this.index;

        H9.b_2 deviceList = this.deviceIds;
        x9.Intrinsics.e(deviceList, "deviceIds");

        // If no string is found for the index, or it parses to null, the ids fall back to the
        // empty list. The ids are therefore never null.
        String str = (String) i9.n_2.w0(currentIndex, deviceList);
        List ids = str != null ? R3.b_2.P(str) : null;
        if (ids == null) {
            ids = i9.EmptyList.a_3;
        }
        // An empty device list never counts as reaching the end, so onFirstVisible cannot fire
        // when there are no devices.
        if (deviceList.isEmpty() || currentIndex < i9.o_2.c0(deviceList)) {
            reachedEnd = false;
        } else {
            reachedEnd = true;
        }

        // Notify only when the ids differ from the last published ones
        x9.ObjectRef objectRef = this.deviceIdsState;
        // The stored ids start unset, and the ids here are never null, so the first run always
        // publishes.
        if (!ids.equals(objectRef.a)) {
            objectRef.a = ids;
            ((w9.Function1) this.onIdsChanged.getValue()).invoke(ids);
        }

        // Fire the callback when the flag turns true
        x9.BooleanRef booleanRef = this.isVisibleState;
        // The flag is stored on both transitions. The callback fires only on false→true, so
        // leaving the end and returning fires it again.
        if (reachedEnd != booleanRef.a) {
            booleanRef.a = reachedEnd;
            if (reachedEnd) {
                ((w9.Function0) this.onFirstVisible.getValue()).invoke();
            }
        }

        return h9.Unit.a;
    }
}
