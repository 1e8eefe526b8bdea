/*
 * Preferences-editing step that writes false under the key in binding.source. create passes
 * binding to a fresh instance and keeps the MutablePreferences argument in value. invokeSuspend
 * then reads it back and sets the entry.
 */
package app.transfer3;

import app.remote2.DataStoreHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.Nullable;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * 將 binding.source 設為 false 的 suspend lambda。
 */
public final class SetFalseCallbackLambdaAlt extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the key. Every instance that create makes shares the same binding.
     */
    public final DataStoreHolder binding;

    /**
     * Set by create to the lambda's argument; invoke and invokeSuspend both require an MutablePreferences and
     * fail with ClassCastException otherwise.
     */
    public Object value;

    public SetFalseCallbackLambdaAlt(DataStoreHolder binding, Continuation argo) {
        super(2, argo);
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        SetFalseCallbackLambdaAlt lambda = new SetFalseCallbackLambdaAlt(binding, continuation2);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation2) {
        // Each invocation builds its own instance, so concurrent calls never share the value
        // field.
        return ((SetFalseCallbackLambdaAlt) create((MutablePreferences) value, (Continuation) continuation2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(Object suspend) {
        // A failure result is rethrown first, so the preference is left unchanged when the
        // coroutine was resumed with an error.
        ResultKt.throwOnFailure(suspend);
        MutablePreferences callback = (MutablePreferences) this.value;
        // The write is unconditional, so false is written even when the entry already holds false.
        callback.set(binding.source, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
