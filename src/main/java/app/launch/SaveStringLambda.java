/*
 * Writes a captured string under one preference key inside a preferences edit block. The holder
 * and text are set in the constructor and never change. invoke passes the MutablePreferences to
 * create, which makes a new instance with the same holder and text and stores the preferences in
 * scope. invoke then runs invokeSuspend, which performs one set and returns Unit without
 * suspending.
 */
package app.launch;

import app.remote2.DataStoreHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class SaveStringLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String stringValue;
    public Object scope;
    public final DataStoreHolder target;

    public SaveStringLambda(
            final DataStoreHolder source,
            final String content,
            final Continuation completion
    ) {
        super(2, completion);

        this.target = source;
        this.stringValue = content;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Each call works on its own copy, so the same text is written every time this lambda is
        // invoked.
        SaveStringLambda lambda = new SaveStringLambda(this.target, this.stringValue, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(final Object preferences, final Object completion) {
        return ((SaveStringLambda)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        // throwOnFailure only rethrows a failed result. invoke always passes Unit, so this returns
        // normally.
        ResultKt.throwOnFailure(value);
        final MutablePreferences eventSink = (MutablePreferences) this.scope;
        eventSink.set(this.target.key, this.stringValue);
        return Unit.INSTANCE;
    }
}
