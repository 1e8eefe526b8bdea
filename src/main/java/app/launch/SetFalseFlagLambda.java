/*
 * Sets one preference flag to false inside a preferences edit block. Only the holder is captured,
 * since the written value is fixed. invoke sends the MutablePreferences through create, which
 * builds a new instance with the same holder and the preferences in scope. invoke then runs
 * invokeSuspend, which writes Boolean.FALSE under the holder's key and returns Unit without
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

public final class SetFalseFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DataStoreHolder target;

    public SetFalseFlagLambda(final DataStoreHolder source, final Continuation completion) {
        super(2, completion);

        this.target = source;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // The copy carries only the holder. The preferences for this run come in through value.
        SetFalseFlagLambda lambda = new SetFalseFlagLambda(this.target, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(final Object preferences, final Object completion) {
        return ((SetFalseFlagLambda)this.create((MutablePreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        // Only a failed result throws here. invoke passes Unit, so this line does nothing on that
        // path.
        ResultKt.throwOnFailure(value);
        final MutablePreferences eventSink = (MutablePreferences) this.scope;
        eventSink.set(this.target.key, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
