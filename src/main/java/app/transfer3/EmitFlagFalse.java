/*
 * Preferences edit block that writes Boolean false under the key held in DataStoreHolder.source.
 * create stores the MutablePreferences it receives in L$0, and invokeSuspend casts that object
 * back and puts the value. The block never suspends, so invoke returns Unit after a single pass.
 */
package app.transfer3;

import app.remote2.DataStoreHolder;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmitFlagFalse extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataStoreHolder $source;
    /**
     * Holds the MutablePreferences being edited. Only create sets it, so invokeSuspend relies on
     * running on an instance that create produced.
     */
    public Object L$0;

    public EmitFlagFalse(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(2, continuation);
        this.$source = dataStoreHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EmitFlagFalse emitFlagFalse = new EmitFlagFalse(this.$source, continuation);
        emitFlagFalse.L$0 = obj;
        return emitFlagFalse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitFlagFalse emitFlagFalse = (EmitFlagFalse) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emitFlagFalse.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).put(this.$source.source, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
