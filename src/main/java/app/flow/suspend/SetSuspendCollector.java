package app.flow.suspend;

import app.remote2.DataStoreHolder;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend block that sends the captured default set to the MutablePreferences it is given,
 * keyed by the holder's source.
 */
public final class SetSuspendCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final DataStoreHolder $this_collect;
    public final Set $defaultValue;

    public SetSuspendCollector(DataStoreHolder dataStoreHolder, Set set, Continuation continuation) {
        super(2, continuation);
        this.$this_collect = dataStoreHolder;
        this.$defaultValue = set;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetSuspendCollector setSuspendCollector = new SetSuspendCollector(this.$this_collect, this.$defaultValue, continuation);
        // The first argument, the MutablePreferences, is kept here for invokeSuspend. Each invoke builds a
        // fresh instance, so separate calls never share it.
        setSuspendCollector.L$0 = obj;
        return setSuspendCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetSuspendCollector) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if started with a failure. The block has no suspension point, so it sends once
        // and returns Unit.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).send(this.$this_collect.source, this.$defaultValue);
        return Unit.INSTANCE;
    }
}
