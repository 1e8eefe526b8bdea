/*
 * Runs once for each Boolean it receives: it pushes that value into the homepage's connection
 * state and tracks one of two analytics events. create copies the Boolean into the visible field
 * of a fresh instance, and invoke runs invokeSuspend on that copy at once, so each emission is
 * handled by its own instance.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.HomepageFragment;

import app.analytics.events.LoginWindowsAccountSuccessEvent;
import app.analytics.events.UnattendedEvent;
import app.remote.state.ConnectedState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class HomepageVisibilityHandler extends SuspendLambda implements Function2 {
    public final HomepageFragment fragment;
    /**
     * Only create sets this field; a handler made by the constructor alone would read false in
     * invokeSuspend.
     */
    public boolean visible;

    public HomepageVisibilityHandler(HomepageFragment homepageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homepageFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomepageVisibilityHandler handler = new HomepageVisibilityHandler(this.fragment, continuation);
        handler.visible = ((Boolean) value).booleanValue();
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((Boolean) value).booleanValue();
        HomepageVisibilityHandler handler = (HomepageVisibilityHandler) create((Boolean) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, which is not a failure result, so this rethrow does nothing on that
        // path.
        ResultKt.throwOnFailure(result);

        boolean visible = this.visible;
        KProperty[] delegates = HomepageFragment.propertyDelegates;
        // The connection state is updated before any tracking, so it holds the new flag even if
        // tracking later throws.
        this.fragment.getConnectionState().update(new ConnectedState(visible), false);

        // Exactly one event goes out per value: true tracks the login success event and false
        // tracks UnattendedEvent.
        if (visible) {
            LoginWindowsAccountSuccessEvent.INSTANCE.track();
        } else {
            UnattendedEvent.INSTANCE.track();
        }
        return Unit.INSTANCE;
    }
}
