/*
 * Stores false in a MutablePreferences under the key of a DataStoreHolder. create makes a new
 * instance for the same holder and records its argument as the receiver. invoke chains create and
 * invokeSuspend, which runs straight through without suspending and returns Unit.
 */
package app.transfer3;

import app.remote2.DataStoreHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * create keeps its receiver in preferences. Each run casts it to MutablePreferences and calls c with the
 * holder's key and Boolean.FALSE.
 */
public final class EmitFalseFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final DataStoreHolder holder;

    /**
     * The super call's arity of 2 matches Function2: a receiver and the continuation.
     */
    public EmitFalseFlowCoroutine(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = dataStoreHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmitFalseFlowCoroutine flowCoroutine = new EmitFalseFlowCoroutine(this.holder, continuation);
        flowCoroutine.preferences = obj;
        return flowCoroutine;
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        // The value handed to invokeSuspend is Unit, so throwOnFailure passes.
        return ((EmitFalseFlowCoroutine) create(flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The receiver must be a MutablePreferences, or the cast below throws ClassCastException.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(this.holder.key, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
