/*
 * Takes each SparseArray of active displays that a coroutine collector emits and gives a cloned
 * copy to the player fragment's SnapshotManager as its pending sizes. invoke passes the emitted
 * value to create, which stores it in L$0 on a new instance, and invokeSuspend then does the work
 * without suspending.
 */
package app.remote.ui2;

import android.util.SparseArray;

import app.snapshot.SnapshotManager;
import com.obbedex.remote.fragment.RemotePlayerFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveDisplaysCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RemotePlayerFragment fragment;

    public ActiveDisplaysCollector(RemotePlayerFragment remotePlayerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = remotePlayerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets its own instance, so the value held in L$0 belongs to that call
        // alone.
        ActiveDisplaysCollector activeDisplaysCollector = new ActiveDisplaysCollector(this.fragment, continuation);
        activeDisplaysCollector.L$0 = obj;
        return activeDisplaysCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveDisplaysCollector) create((SparseArray) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SparseArray sparseArray = (SparseArray) this.L$0;
        SnapshotManager snapshotManager = this.fragment.getSnapshotManager();
        snapshotManager.getClass();
        Intrinsics.checkNotNullParameter(sparseArray, "activeDisplays");
        // The clone gives the manager its own SparseArray, so later changes to the emitted array's
        // entries do not change pendingSizes.
        snapshotManager.pendingSizes = sparseArray.clone();
        return Unit.INSTANCE;
    }
}
