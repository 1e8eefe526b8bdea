/*
 * Runs a single preference edit on a MutablePreferences receiver. create binds a fresh copy to
 * that receiver, and invoke runs the copy to completion at once.
 */
package telribex.control;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend block that passes holder.source and newValue to its receiver's set. It never suspends, and
 * newValue is not null-checked.
 */
public final class PayResultEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver given to create; invokeSuspend casts it to MutablePreferences, so it must be set
     * before the body runs.
     */
    public Object value;
    public final app.remote2.DataStoreHolder holder;
    public final Boolean newValue;

    public PayResultEmitter(app.remote2.DataStoreHolder dataStoreHolder, Boolean newValue, Continuation continuation) {
        super(2, continuation);
        this.holder = dataStoreHolder;
        this.newValue = newValue;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance sharing holder and newValue, leaving this instance's
        // value untouched.
        PayResultEmitter payResultEmitter = new PayResultEmitter(this.holder, this.newValue, continuation);
        payResultEmitter.value = obj;
        return payResultEmitter;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences receiver = (MutablePreferences) obj;
        PayResultEmitter emitter = (PayResultEmitter) create(receiver, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's return value is ignored and Unit is returned, which holds only because the
        // body never suspends.
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; otherwise the write goes ahead.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.value).set(this.holder.source, this.newValue);
        return kotlin.Unit.INSTANCE;
    }
}
