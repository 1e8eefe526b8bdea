/*
 * Forwards each snapshot sent to the remote player fragment to its snapshot manager. invoke builds
 * a fresh instance through create, which stores the value in snapshot. invokeSuspend skips a null
 * snapshot, so a null emission is dropped without any effect.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.RemotePlayerFragment;
import com.obbedex.remote.store.proto.general.SnapShot;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SnapShotCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value handed to create. It may be null, which invokeSuspend checks for.
     */
    public Object snapshot;
    public final RemotePlayerFragment fragment;

    public SnapShotCollector(RemotePlayerFragment remotePlayerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = remotePlayerFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((SnapShotCollector) create((SnapShot) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        SnapShotCollector collector = new SnapShotCollector(this.fragment, continuation);
        collector.snapshot = value;
        return collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SnapShot snapshot = (SnapShot) this.snapshot;
        // Null values are allowed in the stream and ignored, so only a present snapshot reaches
        // handleSnapshot.
        if (snapshot != null) {
            this.fragment.getSnapshotManager().handleSnapshot(snapshot);
        }
        return Unit.INSTANCE;
    }
}
