/*
 * invoke builds a new instance through create, carrying the holder and the same set reference,
 * then runs invokeSuspend on it with Unit. invokeSuspend completes in a single step: it rethrows a
 * failed result, casts L$0 to MutablePreferences and passes send the holder's source and the set.
 */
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
 * Two-argument suspend block that sends the captured default set to the received MutablePreferences under
 * the holder's source.
 */
public final class SetSuspendCopier extends SuspendLambda implements Function2 {
    /**
     * Null on an instance made by the constructor; set by create.
     */
    public Object L$0;
    public final DataStoreHolder $this_copy;
    /**
     * The same set object for every instance made by create; nothing here copies or changes it.
     */
    public final Set $defaultValue;

    public SetSuspendCopier(DataStoreHolder dataStoreHolder, Set set, Continuation continuation) {
        super(2, continuation);
        this.$this_copy = dataStoreHolder;
        this.$defaultValue = set;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetSuspendCopier setSuspendCopier = new SetSuspendCopier(this.$this_copy, this.$defaultValue, continuation);
        // Stores the MutablePreferences argument on a fresh copy, so concurrent invocations each keep their
        // own sink.
        setSuspendCopier.L$0 = obj;
        return setSuspendCopier;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetSuspendCopier) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes when the result is Unit, as it is from invoke.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).send(this.$this_copy.source, this.$defaultValue);
        return Unit.INSTANCE;
    }
}
