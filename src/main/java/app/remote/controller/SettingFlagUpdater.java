/*
 * Coroutine body that emits true into the given EventSink under the settings holder's source.
 * create stores the sink in value on a new instance, and invoke runs that instance straight away
 * without suspending.
 */
package app.remote.controller;

import app.remote2.DataStoreHolder;
import app.store.EventSink;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingFlagUpdater extends SuspendLambda implements Function2 {

    public final DataStoreHolder settings;

    /**
     * The EventSink passed to invoke; the body casts it back, so any other type fails with a
     * ClassCastException.
     */
    public Object value;

    public SettingFlagUpdater(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(2, continuation);
        this.settings = dataStoreHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingFlagUpdater settingFlagUpdater = new SettingFlagUpdater(settings, continuation);
        settingFlagUpdater.value = obj;
        return settingFlagUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingFlagUpdater settingFlagUpdater = (SettingFlagUpdater) create((EventSink) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingFlagUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((EventSink) value).emit(this.settings.source, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
