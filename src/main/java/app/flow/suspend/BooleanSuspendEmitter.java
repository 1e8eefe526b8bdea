/*
 * Implements a two-argument Kotlin suspend lambda. invoke calls create to build a fresh instance
 * that carries the holder and the first argument, then runs invokeSuspend on it with Unit as the
 * result. invokeSuspend finishes in one step and never suspends.
 */
package app.flow.suspend;

import app.remote2.DataStoreHolder;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that always sends Boolean.TRUE to the received MutablePreferences under the holder's
 * source. It captures no value.
 */
public final class BooleanSuspendEmitter extends SuspendLambda implements Function2 {
    /**
     * First invoke argument, cast to MutablePreferences in invokeSuspend; it is set only on
     * instances built by create.
     */
    public Object L$0;
    public final DataStoreHolder $this_emit;

    public BooleanSuspendEmitter(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(2, continuation);
        this.$this_emit = dataStoreHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BooleanSuspendEmitter booleanSuspendEmitter = new BooleanSuspendEmitter(this.$this_emit, continuation);
        booleanSuspendEmitter.L$0 = obj;
        return booleanSuspendEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call gets its own instance, so the argument held in L$0 is not shared between
        // calls.
        return ((BooleanSuspendEmitter) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before anything is written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).send(this.$this_emit.source, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
