/*
 * Writes a caller-supplied String into a MutablePreferences under the key in holder.source,
 * packaged as a two-argument suspend lambda. The constructor captures holder and value. create
 * copies them into a fresh instance with the given preferences, and invoke runs invokeSuspend on
 * that copy at once. Without any suspension point, the write and the Unit result finish in the one
 * call.
 */
package app.launch;

import app.remote2.DataStoreHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

// Stores the string value under the holder's key.
public final class SaveStringContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataStoreHolder holder;
    /**
     * Forwarded by create, so each copy writes this same text.
     */
    public final String value;
    public Object preferences;

    public SaveStringContinuation(DataStoreHolder dataStoreHolder, String str, Continuation continuation) {
        super(2, continuation);
        this.holder = dataStoreHolder;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveStringContinuation saveStringContinuation = new SaveStringContinuation(this.holder, this.value, continuation);
        saveStringContinuation.preferences = obj;
        return saveStringContinuation;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casting fails with ClassCastException unless the first argument is a MutablePreferences
        // and the second a Continuation.
        return ((SaveStringContinuation) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only a failure result is rethrown; the Unit from invoke passes.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(this.holder.source, this.value);
        return Unit.INSTANCE;
    }
}
