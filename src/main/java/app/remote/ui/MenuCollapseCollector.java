/*
 * Coroutine body that posts MenuAction.CollapseMenu to the event bus held in
 * CrashReporter.eventBus and completes at once; it never suspends, so its first resumption returns
 * Unit.
 */
package app.remote.ui;

import app.crash.CrashReporter;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class MenuCollapseCollector extends SuspendLambda implements Function2 {
    public MenuCollapseCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance for each launch; the scope argument is not stored because the
        // body reads nothing from it.
        return new MenuCollapseCollector(2, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MenuCollapseCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so nothing is posted in that case.
        ResultKt.throwOnFailure(obj);
        ra.d_2 eventBus = CrashReporter.eventBus;
        CrashReporter.eventBus.d(MenuAction.CollapseMenu);
        return Unit.INSTANCE;
    }
}
