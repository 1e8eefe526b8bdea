/*
 * Combines a StatsInfo and a long into the Pair that StatsOverlayUpdater unpacks. Each call works
 * synchronously on a fresh instance that holds both values.
 */
package app.control.overlay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;

import com.obbedex.remote.streamer.StatsInfo;

public final class StatsWithDelay extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public StatsInfo statsInfo;
    public long delay;

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StatsInfo info = (StatsInfo) obj;
        long longValue = ((Number) obj2).longValue();
        Continuation continuation = (Continuation) obj3;
        StatsWithDelay statsWithDelay = new StatsWithDelay(3, continuation);
        statsWithDelay.statsInfo = info;
        statsWithDelay.delay = longValue;
        return statsWithDelay.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The long is boxed as a Long, which the reading side unboxes through a Number cast.
        return new Pair(this.statsInfo, new Long(this.delay));
    }

    public StatsWithDelay(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
