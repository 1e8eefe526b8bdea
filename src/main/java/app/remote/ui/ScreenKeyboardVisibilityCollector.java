/*
 * Coroutine body invoked with a Boolean that it always stores as the fragment's keyboardEnabled.
 * It acts on that Boolean only while the view model's connection state equals
 * ConnectedState.INSTANCE. True copies the holder's current selectedIndex into the fragment and
 * refreshes; false resets the fragment and sets DisconnectedState. create copies the fragment, the
 * holder and the Boolean into a new instance, which invoke runs once without suspending.
 */
package app.remote.ui;

import app.device.ScreenKeyboardHolder;

import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;

import touch.ConnectedState;
import touch.DisconnectedState;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class ScreenKeyboardVisibilityCollector extends SuspendLambda implements Function2 {
    public boolean enabled;
    public final ScreenKeyboardFragment fragment;
    public final ScreenKeyboardHolder state;

    public ScreenKeyboardVisibilityCollector(ScreenKeyboardHolder screenKeyboardHolder, ScreenKeyboardFragment screenKeyboardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = screenKeyboardFragment;
        this.state = screenKeyboardHolder;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenKeyboardFragment screenKeyboardFragment = this.fragment;
        ScreenKeyboardVisibilityCollector screenKeyboardVisibilityCollector = new ScreenKeyboardVisibilityCollector(this.state, screenKeyboardFragment, continuation);
        // Unboxing throws NullPointerException for a null argument, so a value must always be
        // given.
        screenKeyboardVisibilityCollector.enabled = ((Boolean) obj).booleanValue();
        return screenKeyboardVisibilityCollector;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        ScreenKeyboardVisibilityCollector screenKeyboardVisibilityCollector = (ScreenKeyboardVisibilityCollector) create(obj, continuation);
        Unit unit = Unit.INSTANCE;
        screenKeyboardVisibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        ScreenKeyboardFragment screenKeyboardFragment = this.fragment;
        // Stored before the connection check, so the flag stays current even when the rest is
        // skipped.
        screenKeyboardFragment.keyboardEnabled = z;
        // areEqual treats a null state as unequal to ConnectedState.INSTANCE, so null counts as
        // not connected.
        if (Intrinsics.areEqual(screenKeyboardFragment.getViewModel().connectionState.getValue(), ConnectedState.INSTANCE)) {
            if (z) {
                // selectedIndex is written before refresh runs; a null value in the holder's flow
                // would throw on unboxing.
                screenKeyboardFragment.selectedIndex = ((Number) this.state.selectedIndex.getValue()).intValue();
                screenKeyboardFragment.refresh();
            } else {
                screenKeyboardFragment.reset();
                screenKeyboardFragment.setState(DisconnectedState.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
