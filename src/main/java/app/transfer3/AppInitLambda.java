/*
 * Coroutine body that ignores its CoroutineScope argument, reads the static AppContext.application
 * field and completes with Unit. Reading that static field makes the JVM initialize AppContext if
 * its class has not been initialized yet.
 */
package app.transfer3;

import com.obbedex.remote.RemoteApplication;

import app.device.AppContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.Nullable;

/**
 * 讀取 AppContext.application 的 suspend lambda。
 */
public final class AppInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public AppInitLambda(int arity, Continuation argo) {
        super(arity, argo);
    }

    @Override
    public final Continuation create(Object esc, Continuation continuation2) {
        return new AppInitLambda(2, continuation2);
    }

    @Override
    public final Object invoke(Object value, Object continuation2) {
        // The argument must be a CoroutineScope or the cast throws ClassCastException. Each call
        // builds a fresh instance and runs it with Unit as the resume value.
        return ((AppInitLambda) create((CoroutineScope) value, (Continuation) continuation2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(Object suspend) {
        // Rethrows if the coroutine was resumed with a failure result instead of a value.
        ResultKt.throwOnFailure(suspend);
        RemoteApplication application = AppContext.application;
        return Unit.INSTANCE;
    }
}
