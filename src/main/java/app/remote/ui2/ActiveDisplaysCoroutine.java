/*
 * Coroutine body that takes a SparseArray of displays as its argument and stores a copy of it on
 * the fragment's snapshot manager. Each call to invoke goes through create, which builds a new
 * instance holding the argument in displays. invokeSuspend then runs straight through without
 * suspending and returns Unit.
 */
package app.remote.ui2;

import android.util.SparseArray;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;

import app.snapshot.SnapshotManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActiveDisplaysCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to SparseArray, so any other argument type throws
     * ClassCastException there.
     */
    public Object displays;
    public final MumuEmulatorListFragment fragment;

    public ActiveDisplaysCoroutine(MumuEmulatorListFragment fragment1, Continuation p1) {
        super(2, p1);
        this.fragment = fragment1;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ActiveDisplaysCoroutine coroutine = new ActiveDisplaysCoroutine(this.fragment, completion);
        coroutine.displays = value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ActiveDisplaysCoroutine) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(result);
        SparseArray activeDisplays = (SparseArray) this.displays;
        SnapshotManager snapshotManager = this.fragment.getSnapshotManager();
        // Keep a copy so later changes to the emitted array do not leak in
        snapshotManager.activeDisplays = activeDisplays.clone();
        return Unit.INSTANCE;
    }
}
