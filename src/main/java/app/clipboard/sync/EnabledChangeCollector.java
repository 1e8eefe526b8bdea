package app.clipboard.sync;

import config.ClientConfig;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class EnabledChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final SyncGate gate;
    public final ClientConfig owner;

    public EnabledChangeCollector(SyncGate syncGate, ClientConfig clientConfig, Continuation continuation) {
        super(2, continuation);
        this.gate = syncGate;
        this.owner = clientConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets a fresh collector that carries the emitted Boolean.
        EnabledChangeCollector enabledChangeCollector = new EnabledChangeCollector(this.gate, this.owner, continuation);
        enabledChangeCollector.enabled = ((Boolean) obj).booleanValue();
        return enabledChangeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Runs synchronously and always returns Unit; whatever invokeSuspend returns is dropped.
        EnabledChangeCollector enabledChangeCollector = (EnabledChangeCollector) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        enabledChangeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnauthorizedException unauthorizedException;
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        SyncGate syncGate = this.gate;
        syncGate.enabled = z;
        // Disabling clears any held trigger, so nothing is dispatched until the setting is turned
        // on again.
        if (z) {
            unauthorizedException = UnauthorizedException.SETTING_ENABLED;
        } else {
            unauthorizedException = null;
        }
        syncGate.pending = unauthorizedException;
        // Dispatches only if the frame and focus conditions already hold. For example, if this
        // arrives before the first frame, the trigger waits and the first-frame collector delivers
        // it.
        UnauthorizedException takeReady = syncGate.takeReady();
        if (takeReady != null) {
            ClientConfig.dispatch(this.owner, takeReady);
        }
        return Unit.INSTANCE;
    }
}
