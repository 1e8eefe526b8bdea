/*
 * Preferences edit block that stores the Boolean captured at construction under the key from
 * DataStoreHolder.source. create copies the source and the flag into a new instance and keeps the
 * MutablePreferences argument in L$0. invokeSuspend then writes the value and returns without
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

public final class EmitFlagOnce extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Boxed Boolean, taken as given; the value written is exactly the one captured here.
     */
    public final Boolean $flag;
    public final DataStoreHolder $source;
    /**
     * The MutablePreferences to edit. It is set only by create, so invoke must go through create
     * before invokeSuspend reads it.
     */
    public Object L$0;

    public EmitFlagOnce(DataStoreHolder dataStoreHolder, Boolean bool, Continuation continuation) {
        super(2, continuation);
        this.$source = dataStoreHolder;
        this.$flag = bool;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EmitFlagOnce emitFlagOnce = new EmitFlagOnce(this.$source, this.$flag, continuation);
        emitFlagOnce.L$0 = obj;
        return emitFlagOnce;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitFlagOnce emitFlagOnce = (EmitFlagOnce) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emitFlagOnce.invokeSuspend(unit);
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
