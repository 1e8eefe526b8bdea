/*
 * A two-argument suspend lambda that, given a receiver object, passes the held store's source key
 * and FALSE to that receiver, then returns Unit without suspending. create copies the captured
 * store into a fresh instance and keeps the receiver in L$0. invoke runs that fresh instance at
 * once, so each call works on its own copy.
 */
package app.remote.controller;

import app.remote2.DataStoreHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearLoginStateTask extends SuspendLambda implements Function2 {

    /**
     * Captured at construction and handed on by create, so every copy targets the same key.
     */
    public final DataStoreHolder $settingsStore;

    /**
     * The receiver passed to create, read back in invokeSuspend.
     */
    public Object L$0;

    public ClearLoginStateTask(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(2, continuation);
        this.$settingsStore = dataStoreHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearLoginStateTask clearLoginStateTask = new ClearLoginStateTask(this.$settingsStore, continuation);
        clearLoginStateTask.L$0 = obj;
        return clearLoginStateTask;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument must be an O1.b_2; anything else makes this cast throw
        // ClassCastException.
        ClearLoginStateTask clearLoginStateTask = (ClearLoginStateTask) create((O1.b_2) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearLoginStateTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure. The body has no suspension point, so
        // it runs once, straight through.
        ResultKt.throwOnFailure(obj);
        ((O1.b_2) this.L$0).c(this.$settingsStore.source, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
