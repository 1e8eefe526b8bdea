/*
 * Records each position sent to the remote player fragment as the snapshot manager's current
 * index. invoke unboxes the value and builds a fresh instance through create, which keeps it as an
 * int. invokeSuspend writes it without any range check, so a negative or out-of-range position is
 * stored as it is.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.RemotePlayerFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemotePositionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int position;
    public final RemotePlayerFragment fragment;

    public RemotePositionCollector(RemotePlayerFragment remotePlayerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = remotePlayerFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((RemotePositionCollector) create(Integer.valueOf(((Number) value).intValue()),
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        RemotePositionCollector collector = new RemotePositionCollector(this.fragment,
                continuation);
        collector.position = ((Number) value).intValue();
        return collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int position = this.position;
        // Only the index is written here; nothing else is refreshed when the position changes.
        this.fragment.getSnapshotManager().currentIndex = position;
        return Unit.INSTANCE;
    }
}
