package app.clipboard.sync;

import config.ClientConfig;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.log.AppLog;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class FocusChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncGate gate;
    public boolean focused;
    public final ClientConfig owner;

    public FocusChangeCollector(SyncGate syncGate, ClientConfig clientConfig, Continuation continuation) {
        super(2, continuation);
        this.gate = syncGate;
        this.owner = clientConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets a fresh collector that carries the focus value.
        FocusChangeCollector focusChangeCollector = new FocusChangeCollector(this.gate, this.owner, continuation);
        focusChangeCollector.focused = ((Boolean) obj).booleanValue();
        return focusChangeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FocusChangeCollector focusChangeCollector = (FocusChangeCollector) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        focusChangeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.focused;
        AppLog.log("ClipboardSyncPresenter", "window focus changed, focused=" + z);
        SyncGate syncGate = this.gate;
        // Losing focus leaves any pending trigger in place, so it is not dispatched while
        // unfocused.
        syncGate.focused = z;
        // Regaining focus delivers a held trigger, provided the setting is enabled and a frame has
        // already arrived.
        UnauthorizedException takeReady2 = syncGate.takeReady();
        if (takeReady2 != null) {
            ClientConfig.dispatch(this.owner, takeReady2);
        }
        return Unit.INSTANCE;
    }
}
