/*
 * Its task id, scope, request and session are captured once and copied into each new instance made
 * by create. Running it rethrows a failed resume value, then returns k's result wrapped in an
 * O9.p_2 without suspending itself.
 */
package app.transfer2;

import app.scope.TransferScope;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend lambda that hands an FtpRequestDispatcher to context.channel. That
 * dispatcher is built for the same task, scope, request and session.
 */
public final class ProcessRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RpcMain$RpcRequest request;

    public final TransferDownloader2 session;

    public final int taskId;

    public final TransferScope context;

    public ProcessRequestLambda(
            int taskId,
            TransferScope context,
            RpcMain$RpcRequest request,
            TransferDownloader2 session,
            Continuation continuation
    ) {
        super(2, continuation);
        this.context = context;
        this.session = session;
        this.taskId = taskId;
        this.request = request;
    }

    /**
     * The first argument is ignored; copies differ only in their continuation.
     */
    @Override
    public final Continuation create(
            Object obj,
            Continuation continuation
    ) {
        return new ProcessRequestLambda(taskId, context, request, session, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy and runs it at once, with Unit as the resumed value.
        return ((ProcessRequestLambda) create(obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The dispatcher is built with a null continuation, and its own invoke later binds a real
        // one through create.
        return new O9.p_2(((O9.i) context.channel).k(new FtpRequestDispatcher(
                taskId,
                context,
                request,
                session,
                null
        )));
    }
}
