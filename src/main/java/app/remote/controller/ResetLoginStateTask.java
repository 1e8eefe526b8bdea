package app.remote.controller;

import app.remote2.DataStoreHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that passes the holder's source key with false to c on its O1.b_2 argument.
 */
public final class ResetLoginStateTask extends SuspendLambda implements Function2 {

    public final DataStoreHolder $settingsStore;

    public Object L$0;

    public ResetLoginStateTask(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(2, continuation);
        this.$settingsStore = dataStoreHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResetLoginStateTask resetLoginStateTask = new ResetLoginStateTask(this.$settingsStore, continuation);
        // L$0 holds the argument for invokeSuspend.
        resetLoginStateTask.L$0 = obj;
        return resetLoginStateTask;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ResetLoginStateTask resetLoginStateTask = (ResetLoginStateTask) create((O1.b_2) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resetLoginStateTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows an earlier failure first. The write itself does not suspend, so Unit is always
        // returned.
        ResultKt.throwOnFailure(obj);
        ((O1.b_2) this.L$0).c(this.$settingsStore.source, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
