package app.account.login;

import app.remote2.DataStoreHolder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * A two-argument suspend lambda that writes an empty string under store.source through the
 * EventSink it is given.
 */
public final class ClearTokenCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataStoreHolder store;
    public Object collector;

    public ClearTokenCollector(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(2, continuation);
        this.store = dataStoreHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance that shares store. The receiver is kept in collector
        // for invokeSuspend.
        ClearTokenCollector clearTokenCollector = new ClearTokenCollector(this.store, continuation);
        clearTokenCollector.collector = obj;
        return clearTokenCollector;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MutablePreferences, or the cast here throws ClassCastException.
        return ((ClearTokenCollector) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.collector).set(this.store.key, "");
        return Unit.INSTANCE;
    }
}
