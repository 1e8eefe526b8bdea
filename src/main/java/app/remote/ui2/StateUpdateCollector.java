/*
 * Runs once for each value passed to invoke. create stores the value in preferences. invokeSuspend
 * then calls c on it with the key taken from the DataStoreHolder and Boolean.TRUE, and returns
 * without suspending.
 */
package app.remote.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.remote2.DataStoreHolder;

public final class StateUpdateCollector extends SuspendLambda implements Function2 {
    public Object preferences;
    /**
     * Holds the holder whose key field is used for the write. The same holder is handed to every
     * instance that create builds.
     */
    public final DataStoreHolder preferenceKey;

    public StateUpdateCollector(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(2, continuation);
        this.preferenceKey = dataStoreHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((StateUpdateCollector) create((O1.b_2) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        StateUpdateCollector collector = new StateUpdateCollector(
                this.preferenceKey, continuation);
        collector.preferences = value;
        return collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched, but this body never returns it, so each call finishes
        // in one step.
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Stores true under the holder's key.
        ((O1.b_2) this.preferences).c(this.preferenceKey.key, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
