/*
 * Writes a captured Boolean under the key held by DataStoreHolder.source into a
 * MutablePreferences. invoke passes the preferences to create, which stores them in L$0 alongside
 * copies of the source and flag. invokeSuspend then performs a single put and finishes without
 * suspending.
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

public final class EmitFlagRepeat extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value to store. It is fixed at construction and copied into each instance that create
     * makes.
     */
    public final Boolean $flag;
    public final DataStoreHolder $source;
    /**
     * Receives the MutablePreferences argument in create; invokeSuspend casts it back before
     * writing.
     */
    public Object L$0;

    public EmitFlagRepeat(DataStoreHolder dataStoreHolder, Boolean bool, Continuation continuation) {
        super(2, continuation);
        this.$source = dataStoreHolder;
        this.$flag = bool;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EmitFlagRepeat emitFlagRepeat = new EmitFlagRepeat(this.$source, this.$flag, continuation);
        emitFlagRepeat.L$0 = obj;
        return emitFlagRepeat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitFlagRepeat emitFlagRepeat = (EmitFlagRepeat) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emitFlagRepeat.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).put(this.$source.source, this.$flag);
        return Unit.INSTANCE;
    }
}
