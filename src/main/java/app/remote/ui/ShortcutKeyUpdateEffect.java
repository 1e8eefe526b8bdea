/*
 * Runs as a suspend lambda that calls c on the given O1.b_2, passing keyDef's source and the held
 * keyCode.
 */
package app.remote.ui;

import app.remote2.DataStoreHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShortcutKeyUpdateEffect extends SuspendLambda implements Function2 {
    public Object scope;
    public final DataStoreHolder keyDef;
    public final Integer keyCode;

    public ShortcutKeyUpdateEffect(DataStoreHolder keyDef, Integer keyCode, Continuation continuation) {
        super(2, continuation);
        this.keyDef = keyDef;
        this.keyCode = keyCode;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // create returns a fresh instance with the same keyDef and keyCode. It stores the receiver
        // in scope, which invokeSuspend later casts to O1.b_2.
        ShortcutKeyUpdateEffect shortcutKeyUpdateEffect = new ShortcutKeyUpdateEffect(this.keyDef, this.keyCode, continuation);
        shortcutKeyUpdateEffect.scope = scope;
        return shortcutKeyUpdateEffect;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        ShortcutKeyUpdateEffect shortcutKeyUpdateEffect = (ShortcutKeyUpdateEffect) create((O1.b_2) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body at once on the new instance and returns Unit itself, ignoring the
        // body's return value.
        shortcutKeyUpdateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        ((O1.b_2) this.scope).c(this.keyDef.source, this.keyCode);
        return Unit.INSTANCE;
    }
}
