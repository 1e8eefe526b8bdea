/*
 * Suspend lambda that runs each time it is invoked with an integer setting value and asks the
 * panel controller to run its warning pass. invoke builds a fresh copy through create and then
 * runs invokeSuspend. invokeSuspend ignores the value itself.
 */
package app.control.overlay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Re-evaluates the warnings whenever an integer setting changes.
 */
public final class ValueChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PanelController controller;

    public ValueChangeCollector(PanelController panelController, Continuation continuation) {
        super(2, continuation);
        this.controller = panelController;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueChangeCollector(this.controller, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The value is unboxed with intValue and boxed again as Integer, so any Number is
        // accepted: a Long 60L becomes Integer 60, and a long too large for an int is cut down by
        // intValue. Anything that is not a Number throws ClassCastException.
        return ((ValueChangeCollector) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before the controller is touched.
        ResultKt.throwOnFailure(obj);
        PanelController.launchWarnings(this.controller);
        return Unit.INSTANCE;
    }
}
