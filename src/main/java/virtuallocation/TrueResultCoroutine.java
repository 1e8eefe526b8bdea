/*
 * A suspend lambda that sets the preference under a DataStoreHolder's key to Boolean true. create
 * makes a new instance for the given continuation and keeps the MutablePreferences argument in
 * L$0. invoke runs create and then invokeSuspend, which writes the flag after rethrowing any
 * failure passed in.
 */
package virtuallocation;

import app.remote2.DataStoreHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class TrueResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataStoreHolder $location;
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so it must hold the store
     * passed to invoke.
     */
    public Object L$0;

    public TrueResultCoroutine(DataStoreHolder holder, Continuation continuation) {
        super(2, continuation);
        this.$location = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrueResultCoroutine trueResultCoroutine = new TrueResultCoroutine(this.$location, continuation);
        trueResultCoroutine.L$0 = obj;
        return trueResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrueResultCoroutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        ((MutablePreferences) this.L$0).set(this.$location.key, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
