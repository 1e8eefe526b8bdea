/*
 * Coroutine body that shows a centered text toast with the
 * server_disconnected_retry_after_fixing_network string resource and then completes with Unit. Its
 * CoroutineScope argument is only cast and is otherwise ignored.
 */
package app.transfer3;

import app.util2.RouteStrings;
import app.util2.ViewBindings;
import com.obbedex.remote.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.Nullable;
import app.visibility.DisplayPosition;

/**
 * 顯示提示 Toast 的 suspend lambda。
 */
public final class ShowSecondToastLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public ShowSecondToastLambda(int arity, Continuation argo) {
        super(arity, argo);
    }

    @Override
    public final Continuation create(Object esc, Continuation continuation2) {
        // The scope argument is dropped, so every run behaves the same whatever scope it is
        // started in.
        return new ShowSecondToastLambda(2, continuation2);
    }

    @Override
    public final Object invoke(Object value, Object continuation2) {
        return ((ShowSecondToastLambda) create((CoroutineScope) value, (Continuation) continuation2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(Object suspend) {
        ResultKt.throwOnFailure(suspend);
        // The string is looked up on each run, and a toast is shown every time the lambda is
        // invoked.
        RouteStrings.showToast(ViewBindings.getString(R.string.server_disconnected_retry_after_fixing_network), 0, app.visibility.ToastType.TEXT_TOAST, DisplayPosition.CENTER);
        return Unit.INSTANCE;
    }
}
