/*
 * A coroutine body that never suspends. When run, it takes its receiver from the first invoke
 * argument and calls c on it with the handler's source and the fixed argument, then finishes with
 * Unit.
 */
package app.remote.ui;

import app.remote2.DataStoreHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShortcutEventCollector extends SuspendLambda implements Function2 {
    public Object scope;
    public final DataStoreHolder actionHandler;
    public final Object argument;

    public ShortcutEventCollector(DataStoreHolder actionHandler, Object argument, Continuation continuation) {
        super(2, continuation);
        this.actionHandler = actionHandler;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        ShortcutEventCollector collector = new ShortcutEventCollector(this.actionHandler, this.argument, continuation);
        collector.scope = o;
        return collector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds the fresh instance and runs its body at once with Unit as the resume value. The
        // body's result is ignored and Unit is returned.
        ShortcutEventCollector collector = (ShortcutEventCollector) create((O1.b_2) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        ((O1.b_2) this.scope).c(this.actionHandler.source, this.argument);
        return Unit.INSTANCE;
    }
}
