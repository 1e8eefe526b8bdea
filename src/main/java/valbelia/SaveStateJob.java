package valbelia;

import app.remote2.DataStoreHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Two-argument suspend block. It hands holder.source and payload to the receiver it was created
 * with.
 */
public final class SaveStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataStoreHolder holder;
    public final Long payload;
    public Object preferences;

    public SaveStateJob(DataStoreHolder dataStoreHolder, Long l, Continuation continuation) {
        super(2, continuation);
        this.holder = dataStoreHolder;
        this.payload = l;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveStateJob saveStateJob = new SaveStateJob(this.holder, this.payload, continuation);
        // invokeSuspend casts preferences and calls it, so it must be set here before the block
        // runs.
        saveStateJob.preferences = obj;
        return saveStateJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MutablePreferences, or the cast throws. The body runs synchronously and
        // returns Unit because it never suspends.
        SaveStateJob job = (SaveStateJob) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(this.holder.source, this.payload);
        return Unit.INSTANCE;
    }
}
