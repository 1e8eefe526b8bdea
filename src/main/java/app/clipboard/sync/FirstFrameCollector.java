package app.clipboard.sync;

import config.ClientConfig;

import com.obbedex.remote.streamer.VideoContent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.log.AppLog;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class FirstFrameCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncGate gate;
    public final ClientConfig owner;

    public FirstFrameCollector(SyncGate syncGate, ClientConfig clientConfig, Continuation continuation) {
        super(2, continuation);
        this.gate = syncGate;
        this.owner = clientConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The emitted VideoContent is not kept; only the fact that a frame arrived matters.
        return new FirstFrameCollector(this.gate, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoContent videoContent = (VideoContent) obj;
        FirstFrameCollector firstFrameCollector = (FirstFrameCollector) create((Object) videoContent, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        firstFrameCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppLog.log("ClipboardSyncPresenter", "first frame received");
        SyncGate syncGate = this.gate;
        // frameReady is only ever set to true here, so later frames just retry delivery.
        syncGate.frameReady = true;
        // Delivers a trigger that was held back only because no frame had arrived. If enabled or
        // focused is still false, it stays pending.
        UnauthorizedException takeReady = syncGate.takeReady();
        if (takeReady != null) {
            ClientConfig.dispatch(this.owner, takeReady);
        }
        return Unit.INSTANCE;
    }
}
