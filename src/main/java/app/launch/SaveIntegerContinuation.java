/*
 * Writes a caller-supplied Integer into a MutablePreferences under the key in holder.source,
 * shaped as a two-argument suspend lambda. The constructor captures holder and value. create
 * clones both into a fresh instance and attaches the preferences, and invoke runs invokeSuspend on
 * that clone. Nothing suspends, so one invoke call completes the write and returns Unit.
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

// Stores the integer value under the holder's key.
public final class SaveIntegerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataStoreHolder holder;
    /**
     * Fixed at construction and forwarded by create, so every run of one instance writes the same
     * number, for example 5 each time.
     */
    public final Integer value;
    public Object preferences;

    public SaveIntegerContinuation(DataStoreHolder dataStoreHolder, Integer num, Continuation continuation) {
        super(2, continuation);
        this.holder = dataStoreHolder;
        this.value = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Rebuilding rather than reusing this instance keeps each invocation's preferences field
        // separate.
        SaveIntegerContinuation saveIntegerContinuation = new SaveIntegerContinuation(this.holder, this.value, continuation);
        saveIntegerContinuation.preferences = obj;
        return saveIntegerContinuation;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an MutablePreferences, otherwise the cast throws ClassCastException.
        return ((SaveIntegerContinuation) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before the write; the Unit from invoke passes.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(this.holder.source, this.value);
        return Unit.INSTANCE;
    }
}
