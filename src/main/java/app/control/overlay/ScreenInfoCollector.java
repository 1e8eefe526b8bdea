package app.control.overlay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Re-evaluates the warnings whenever a new screen display info arrives.
 */
public final class ScreenInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PanelController controller;

    /**
     * Holds only the controller. Each emission builds a fresh instance through create.
     */
    public ScreenInfoCollector(PanelController panelController, Continuation continuation) {
        super(2, continuation);
        this.controller = panelController;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenInfoCollector(this.controller, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The emitted pair (display infos, screen id) is passed in but never read. The warning pass reads all
        // state from the view model again.
        return ((ScreenInfoCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This starts a separate coroutine instead of waiting for it, so this collector returns at
        // once.
        PanelController.launchWarnings(this.controller);
        return Unit.INSTANCE;
    }
}
