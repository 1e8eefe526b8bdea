/*
 * For one page index, works out a one-element id list for that index and whether the index counts
 * as the end of the list, then calls the callbacks only when these differ from what was last
 * published. invoke builds a fresh copy through create with the index set and runs invokeSuspend
 * at once, so the body never suspends. Every copy shares the same ObjectRef and BooleanRef, which
 * is how the last published values carry over from one index to the next.
 */
package app.cache.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Suspend lambda run for the current page index: publishes the ids of that page
 * and whether the pager has reached its last page.
 */
public final class DeviceIdsSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final H9.b_2 deviceIds;

    /** Last published ids. */
    public final Ref.ObjectRef deviceIdsState;

    /**
     * Holds a Function1 that is read at call time, so the current callback is used even if the
     * state changed after this lambda was made.
     */
    public final MutableState onIdsChanged;

    /** Last published "last page reached" flag. */
    public final x9.BooleanRef isVisibleState;

    public final MutableState onFirstVisible;

    public int index;

    public DeviceIdsSyncEffect(H9.b_2 deviceIds, Ref.ObjectRef deviceIdsState, MutableState onIdsChanged, x9.BooleanRef isVisibleState, MutableState onFirstVisible, Continuation continuation) {
        super(2, continuation);
        this.deviceIds = deviceIds;
        this.deviceIdsState = deviceIdsState;
        this.onIdsChanged = onIdsChanged;
        this.isVisibleState = isVisibleState;
        this.onFirstVisible = onFirstVisible;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        x9.BooleanRef booleanRef = this.isVisibleState;
        MutableState mutableState = this.onFirstVisible;
        Ref.ObjectRef objectRef = this.deviceIdsState;
        MutableState mutableState2 = this.onIdsChanged;
        DeviceIdsSyncEffect deviceIdsSyncEffect = new DeviceIdsSyncEffect(this.deviceIds, objectRef, mutableState2, booleanRef, mutableState, continuation);
        // The first argument is the page index; it must be a Number or the cast fails.
        deviceIdsSyncEffect.index = ((Number) obj).intValue();
        return deviceIdsSyncEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        DeviceIdsSyncEffect deviceIdsSyncEffect = (DeviceIdsSyncEffect) create(Integer.valueOf(intValue), continuation);
        kotlin.Unit unit = kotlin.Unit.a;
        deviceIdsSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean reachedEnd;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int currentIndex = this.index;

        H9.b_2 deviceList = this.deviceIds;
        Intrinsics.checkNotNullParameter(deviceList, "deviceIds");

        String str = (String) i9.n_2.w0(currentIndex, deviceList);
        // A null result from the lookup at currentIndex leads to an empty list rather than a list
        // holding null.
        List ids = str != null ? CollectionsKt.listOf(str) : null;
        if (ids == null) {
            ids = EmptyList.a_3;
        }
        // An empty list never counts as the end; otherwise the flag is true once currentIndex is
        // not below i9.o_2.c0(deviceList).
        if (deviceList.isEmpty() || currentIndex < i9.o_2.c0(deviceList)) {
            reachedEnd = false;
        } else {
            reachedEnd = true;
        }

        // Notify only when the ids differ from the last published ones
        Ref.ObjectRef objectRef = this.deviceIdsState;
        if (!ids.equals(objectRef.a)) {
            objectRef.a = ids;
            ((Function1) this.onIdsChanged.getValue()).invoke(ids);
        }

        // Fire the callback when the flag turns true
        x9.BooleanRef booleanRef = this.isVisibleState;
        // Only a change is recorded. A switch from false to true fires the callback; a switch back
        // just resets the flag, so the callback can fire again on the next switch to true.
        if (reachedEnd != booleanRef.a) {
            booleanRef.a = reachedEnd;
            if (reachedEnd) {
                ((Function0) this.onFirstVisible.getValue()).invoke();
            }
        }

        return kotlin.Unit.a;
    }
}
