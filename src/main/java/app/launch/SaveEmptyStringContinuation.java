/*
 * Writes an empty string into a MutablePreferences under the key held in holder.source, packaged
 * as a two-argument suspend lambda. A caller passes the preferences and a continuation to invoke.
 * invoke has create build a fresh instance that carries over holder and records the preferences,
 * then runs invokeSuspend on that copy. The body has no suspension point, so the write completes
 * inside the single invoke call and Unit comes back.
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

// Stores an empty string under the holder's key.
public final class SaveEmptyStringContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataStoreHolder holder;
    /**
     * Null until create assigns it; invokeSuspend would throw a NullPointerException on an
     * instance that skipped create.
     */
    public Object preferences;

    public SaveEmptyStringContinuation(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = dataStoreHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveEmptyStringContinuation saveEmptyStringContinuation = new SaveEmptyStringContinuation(this.holder, continuation);
        saveEmptyStringContinuation.preferences = obj;
        return saveEmptyStringContinuation;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an MutablePreferences, otherwise the cast throws ClassCastException.
        return ((SaveEmptyStringContinuation) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when the resumed result is a failure; the Unit passed by invoke goes
        // straight through to the write.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(this.holder.source, "");
        return Unit.INSTANCE;
    }
}
