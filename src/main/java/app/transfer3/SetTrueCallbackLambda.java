/*
 * Preferences-editing step that always writes true under the key in request.source. create gives
 * each call a fresh instance that carries request and stores the MutablePreferences argument in
 * callback. invokeSuspend then writes to that object without suspending.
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
 * 將 request.source 設為 true 的 suspend lambda。
 */
public final class SetTrueCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DataStoreHolder request;
    /**
     * Set by create to the lambda's argument; invoke requires an MutablePreferences and fails with
     * ClassCastException otherwise.
     */
    public Object callback;

    public SetTrueCallbackLambda(DataStoreHolder request, Continuation argo) {
        super(2, argo);
        // request is shared by reference with every instance that create derives from this one.
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        SetTrueCallbackLambda lambda = new SetTrueCallbackLambda(request, continuation2);
        lambda.callback = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation2) {
        // Each invocation builds its own instance, so concurrent calls never share the callback
        // field.
        return ((SetTrueCallbackLambda) create((MutablePreferences) value, (Continuation) continuation2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(Object suspend) {
        // A failure result is rethrown here, before any write, which leaves the preferences
        // unchanged.
        ResultKt.throwOnFailure(suspend);
        ((MutablePreferences) this.callback).set(this.request.source, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
