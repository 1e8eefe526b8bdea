/*
 * Coroutine block, invoked with a ControlMode, that tells the ScreenToolbarFragment to refresh its
 * toolbar through updateToolbarMode. The ControlMode passed to invoke is only cast and never
 * stored, so updateToolbarMode receives nothing from it. No step suspends, so the refresh happens
 * at once for each value.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.ScreenToolbarFragment;

import app.launch.ControlMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;

public final class ScreenToolbarRefresher extends SuspendLambda implements Function2 {
    public final ScreenToolbarFragment fragment;

    public ScreenToolbarRefresher(ScreenToolbarFragment screenToolbarFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = screenToolbarFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenToolbarRefresher(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes a non-ControlMode first argument fail with ClassCastException, even
        // though create then discards the value.
        ScreenToolbarRefresher screenToolbarRefresher = (ScreenToolbarRefresher) create((ControlMode) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        screenToolbarRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if obj carries a failed Result. With the Unit passed by invoke,
        // execution continues.
        ResultKt.throwOnFailure(obj);
        KProperty[] delegatedProperties = ScreenToolbarFragment.bindingProperties;
        this.fragment.updateToolbarMode();
        return Unit.INSTANCE;
    }
}
