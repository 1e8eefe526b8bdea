/*
 * Writes Boolean.FALSE into a DataStore MutablePreferences under the key held by the given
 * DataStoreHolder, packaged as a two-argument suspend lambda. create copies the holder into a
 * fresh instance and stores the preferences argument in L$0. invoke runs create and then
 * invokeSuspend at once, and invokeSuspend reads L$0 back, so create has to run first.
 */
package app.remote.ui2;

import app.remote2.DataStoreHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ButtonStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Holder whose source field supplies the preferences key that invokeSuspend writes.
     */
    public final DataStoreHolder config;

    public ButtonStateCollector(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(2, continuation);
        this.config = dataStoreHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ButtonStateCollector buttonStateCollector = new ButtonStateCollector(this.config, continuation);
        buttonStateCollector.L$0 = obj;
        return buttonStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to MutablePreferences here, so an argument of any other type
        // fails with ClassCastException before anything is written.
        ButtonStateCollector buttonStateCollector = (ButtonStateCollector) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        buttonStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before the preferences are touched.
        ResultKt.throwOnFailure(obj);
        // Stores false under the holder's key.
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(this.config.source, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
