/*
 * Forwards each non-null SnapShot emission to the fragment's SnapshotManager through
 * handleSnapshot, and ignores null emissions. create places the snapshot in L$0 of a new instance
 * and invokeSuspend reads it back. Each emission therefore runs on its own instance without
 * suspending.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import com.obbedex.remote.store.proto.general.SnapShot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmulatorSnapshotCoroutine extends SuspendLambda implements Function2 {
    public final MumuEmulatorListFragment $fragment;
    /**
     * Set only by create; holds the emitted SnapShot or null.
     */
    public Object L$0;

    public EmulatorSnapshotCoroutine(MumuEmulatorListFragment mumuEmulatorListFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = mumuEmulatorListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        return ((EmulatorSnapshotCoroutine) create((SnapShot) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        EmulatorSnapshotCoroutine emulatorSnapshotCoroutine = new EmulatorSnapshotCoroutine(this.$fragment, continuation);
        emulatorSnapshotCoroutine.L$0 = obj;
        return emulatorSnapshotCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SnapShot snapShot = (SnapShot) this.L$0;
        // A null snapshot returns before the manager is fetched, so getSnapshotManager is not
        // called for it.
        if (snapShot == null) {
            return Unit.INSTANCE;
        }
        // The whole snapshot object is handed over; what is kept from it is decided by
        // SnapshotManager.
        this.$fragment.getSnapshotManager().handleSnapshot(snapShot);
        return Unit.INSTANCE;
    }
}
