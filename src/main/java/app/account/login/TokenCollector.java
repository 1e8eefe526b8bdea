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
 * A two-argument suspend lambda that writes value unchanged under store.source through the given
 * EventSink.
 */
public final class TokenCollector extends SuspendLambda implements Function2 {
    public final DataStoreHolder store;
    public final String value;
    public Object collector;

    public TokenCollector(DataStoreHolder dataStoreHolder, String str, Continuation<? super TokenCollector> continuation) {
        super(2, continuation);
        this.store = dataStoreHolder;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // value is carried into every new instance, so every run emits the same string.
        TokenCollector tokenCollector = new TokenCollector(this.store, this.value, continuation);
        tokenCollector.collector = obj;
        return tokenCollector;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MutablePreferences, or the cast here throws ClassCastException.
        return ((TokenCollector) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.collector).set(this.store.key, this.value);
        return Unit.INSTANCE;
    }
}
