/*
 * Builds a fresh SyncGate armed with the RESUME trigger and starts the collectors that feed it,
 * all inside the given coroutine scope. invoke() creates a copy holding the scope and runs its
 * body directly. The body launches four child coroutines, and three of them receive the new gate.
 * The gate is therefore reachable only through those three collectors and this owner, and it stays
 * closed until its flags are set elsewhere.
 */
package app.clipboard.sync;

import config.ClientConfig;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import async.CoroutineScope2;

import continuation.SuspendLambda;

import app.log.AppLog;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SyncResetAction extends SuspendLambda implements Function2 {
    public Object scope;
    public final ClientConfig owner;

    public SyncResetAction(ClientConfig clientConfig, Continuation continuation) {
        super(2, continuation);
        this.owner = clientConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncResetAction syncResetAction = new SyncResetAction(this.owner, continuation);
        syncResetAction.scope = obj;
        return syncResetAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncResetAction) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
        SyncGate syncGate = new SyncGate();
        // frameReady is already false by default. Because enabled and focused are false too, the
        // gate starts fully closed.
        syncGate.frameReady = false;
        syncGate.pending = UnauthorizedException.RESUME;
        // With all three flags false, takeReady returns null and leaves RESUME pending. The
        // trigger is released later, once enabled, frameReady and focused are all true.
        syncGate.takeReady();
        AppLog.log("ClipboardSyncPresenter", "sync gate reset, trigger=resume");
        ClientConfig clientConfig = this.owner;
        // Each launch starts immediately in the default start mode and inherits the caller scope's
        // context. Cancelling that scope cancels all four children.
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSyncCollector(syncGate, clientConfig, (Continuation) null));
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FrameChangeCollector(syncGate, clientConfig, (Continuation) null));
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerStateCollector(syncGate, clientConfig, (Continuation) null));
        // This collector is given only the owner, not the gate.
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrentRoomCollector(clientConfig, (Continuation) null));
        return Unit.INSTANCE;
    }
}
