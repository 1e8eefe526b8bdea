/*
 * Coroutine body that shows a short text toast, centred on screen, with a fixed string resource
 * read from the application context. It captures no state and ignores its scope argument, so every
 * instance behaves the same.
 */
package app.transfer3;

import com.obbedex.remote.RemoteApplication;
import app.device.AppContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.util2.RouteStrings;
import app.visibility.DisplayPosition;

public final class ShowDuplicateToast extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The int is the arity handed to SuspendLambda; create always passes 2, matching the two
     * arguments invoke takes.
     */
    public ShowDuplicateToast(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new ShowDuplicateToast(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowDuplicateToast showDuplicateToast = (ShowDuplicateToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showDuplicateToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RemoteApplication application = AppContext.application;
        String string = AppContext.getApplication().getString(2131887020);
        // Throws if getString returned null, so no toast is requested with a null message.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        RouteStrings.showToast(string, 0, app.visibility.ToastType.TEXT_TOAST, DisplayPosition.CENTER);
        return Unit.INSTANCE;
    }
}
