/*
 * Writes the fixed string "1.6.2;install" into a MutablePreferences under the key of the given
 * DataStoreHolder. It is a two-argument suspend lambda: invoke casts its first argument to
 * MutablePreferences, create builds a fresh instance holding it, and invokeSuspend performs the
 * one write.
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
 * Stores the install marker of the current version in the preferences.
 * */
public final class InstallTrackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the preferences object that create copies in; it stays null on an instance made only
     * through the constructor.
     */
    public Object L$0;
    public final DataStoreHolder tracker;

    public InstallTrackCoroutine(DataStoreHolder tracker, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        InstallTrackCoroutine install = new InstallTrackCoroutine(this.tracker, continuation);
        install.L$0 = obj;
        return install;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstallTrackCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        MutablePreferences emitter;
        // Rethrows if the result passed in is a failure; otherwise the write runs once and Unit
        // returns with no suspension.
        ResultKt.throwOnFailure(obj);
        emitter = (MutablePreferences) this.L$0;
        emitter.set(
            this.tracker.key,
            "1.6.2;install");
        return Unit.INSTANCE;
    }
}
