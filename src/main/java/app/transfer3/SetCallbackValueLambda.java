/*
 * Preferences-editing step that writes the captured enabled flag under the key in request.source.
 * create builds a fresh instance for each call that carries request and enabled and keeps the
 * MutablePreferences argument in value. invokeSuspend then writes to that object.
 */
package app.transfer3;

import app.remote2.DataStoreHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.Nullable;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * 將 request.source 設為 enabled 的 suspend lambda。
 */
public final class SetCallbackValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DataStoreHolder request;
    public final Boolean enabled;
    public Object value;

    public SetCallbackValueLambda(DataStoreHolder request, Boolean enabled,
                           Continuation argo) {
        super(2, argo);
        this.request = request;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        // request and enabled are shared by reference with every instance derived this way. Only
        // value differs per call.
        SetCallbackValueLambda lambda = new SetCallbackValueLambda(request, enabled, continuation2);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation2) {
        // The argument must be MutablePreferences or the cast throws ClassCastException. The write
        // happens inside invokeSuspend with no suspension point.
        return ((SetCallbackValueLambda) create((MutablePreferences) value, (Continuation) continuation2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(Object suspend) {
        ResultKt.throwOnFailure(suspend);
        ((MutablePreferences) this.value).set(this.request.source, this.enabled);
        return Unit.INSTANCE;
    }
}
