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
 * This has the same shape as SaveStateJob. It passes holder.source and payload to the receiver
 * it was created with.
 */
public final class SaveStateRetryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataStoreHolder holder;
    public final Long payload;
    public Object preferences;

    public SaveStateRetryJob(DataStoreHolder dataStoreHolder, Long l, Continuation continuation) {
        super(2, continuation);
        this.holder = dataStoreHolder;
        this.payload = l;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveStateRetryJob retryJob = new SaveStateRetryJob(this.holder, this.payload, continuation);
        // preferences must be set here, because invokeSuspend casts and calls it without a
        // check.
        retryJob.preferences = obj;
        return retryJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a MutablePreferences fails the cast. The body runs synchronously, never
        // suspends, and returns Unit.
        SaveStateRetryJob retryJob = (SaveStateRetryJob) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        retryJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown before anything is passed on.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(this.holder.source, this.payload);
        return Unit.INSTANCE;
    }
}
