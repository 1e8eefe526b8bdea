/*
 * A suspend lambda that maps a ConnectionMode to a connection state on a ScreenKeyboardFragment:
 * ordinal 0 sets ConnectedState, ordinal 1 sets DisconnectedState, and any other ordinal throws
 * C3.a. The body never suspends, so invoke runs it to completion at once and returns Unit.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import mode.ConnectionMode;
import touch.ConnectedState;
import touch.DisconnectedState;
import kotlin.ResultKt;

public final class ScreenKeyboardModeLambda extends SuspendLambda implements Function2 {
    public final ScreenKeyboardFragment fragment;
    public final ConnectionMode mode;

    public ScreenKeyboardModeLambda(ConnectionMode connectionMode, ScreenKeyboardFragment screenKeyboardFragment, Continuation continuation) {
        super(2, continuation);
        this.mode = connectionMode;
        this.fragment = screenKeyboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh copy bound to the new continuation. obj is ignored because only mode and
        // fragment are captured.
        return new ScreenKeyboardModeLambda(this.mode, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped. With no suspension point, the body has already
        // finished when this call returns.
        ScreenKeyboardModeLambda lambda = (ScreenKeyboardModeLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the mode is read.
        ResultKt.throwOnFailure(obj);
        int iOrdinal = this.mode.ordinal();
        ScreenKeyboardFragment screenKeyboardFragment = this.fragment;
        if (iOrdinal == 0) {
            ConnectedState connectedState = ConnectedState.INSTANCE;
            KProperty[] kPropertyArr = ScreenKeyboardFragment.delegatedProperties;
            screenKeyboardFragment.setConnectionState(connectedState);
            return Unit.INSTANCE;
        }
        // Testing for 1 after 0 means an unexpected ordinal fails loudly instead of falling into
        // the disconnected branch.
        if (iOrdinal != 1) {
            throw new C3.a();
        }
        DisconnectedState disconnectedState = DisconnectedState.INSTANCE;
        KProperty[] kPropertyArr2 = ScreenKeyboardFragment.delegatedProperties;
        screenKeyboardFragment.setConnectionState(disconnectedState);
        return Unit.INSTANCE;
    }
}
