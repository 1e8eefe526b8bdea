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
 * A two-argument suspend lambda that writes the stored access-code string under store.source
 * through the given EventSink.
 */
public final class AccessCodeCollector extends SuspendLambda implements Function2 {
    public final DataStoreHolder store;
    public final String value;
    public Object collector;

    public AccessCodeCollector(DataStoreHolder dataStoreHolder, String str, Continuation<? super AccessCodeCollector> continuation) {
        super(2, continuation);
        this.store = dataStoreHolder;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // value is carried into every new instance, so every run emits the same string.
        AccessCodeCollector accessCodeCollector = new AccessCodeCollector(this.store, this.value, continuation);
        accessCodeCollector.collector = obj;
        return accessCodeCollector;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MutablePreferences, or the cast here throws ClassCastException.
        return ((AccessCodeCollector) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.collector).set(this.store.key, this.value);
        return Unit.INSTANCE;
    }
}
