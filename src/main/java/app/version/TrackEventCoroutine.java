/*
 * Writes the caller-supplied string into a MutablePreferences under the key of the given
 * DataStoreHolder. It is a two-argument suspend lambda: invoke casts its first argument to
 * MutablePreferences, create copies tracker and event into a fresh instance along with that
 * receiver, and invokeSuspend does the single set call.
 */
package app.version;

import app.remote2.DataStoreHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stores the given value under the holder's key in the preferences.
 * */
public final class TrackEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the preferences object from create; invokeSuspend casts it back to
     * MutablePreferences.
     */
    public Object L$0;
    public final DataStoreHolder tracker;
    public final String event;

    public TrackEventCoroutine(DataStoreHolder tracker, String str, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.event = str;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        TrackEventCoroutine emitEvent = new TrackEventCoroutine(this.tracker, this.event, continuation);
        emitEvent.L$0 = obj;
        return emitEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackEventCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        MutablePreferences emitter;
        // Rethrows a failure result; otherwise set replaces whatever was stored under the key and
        // Unit returns without suspending.
        ResultKt.throwOnFailure(obj);
        emitter = (MutablePreferences) this.L$0;
        emitter.set(
            this.tracker.key,
            this.event);
        return Unit.INSTANCE;
    }
}
