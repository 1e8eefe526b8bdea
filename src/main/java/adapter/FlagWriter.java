/*
 * Suspend lambda that, given preferences to edit, stores TRUE under the flagStore key. create
 * binds the argument to a fresh instance, and invoke runs that instance at once.
 */
package adapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.remote2.DataStoreHolder;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend block that takes an MutablePreferences argument and calls c on it with flagStore.source and TRUE. It
 * never actually suspends.
 */
public final class FlagWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final DataStoreHolder flagStore;

    public FlagWriter(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(2, continuation);
        this.flagStore = dataStoreHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagWriter writer = new FlagWriter(this.flagStore, continuation);
        // Each run gets its own instance holding its argument, so separate invocations do not
        // overwrite each other's preferences field.
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any preference is changed, so a failed
        // resume leaves the preferences untouched.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(this.flagStore.source, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
