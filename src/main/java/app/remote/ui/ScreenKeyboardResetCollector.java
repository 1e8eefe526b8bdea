/*
 * Coroutine body run with a KeyboardEvent: it ignores the event's contents, calls refresh on the
 * captured ScreenKeyboardFragment, then completes without suspending. invoke makes a fresh
 * instance through create, bound to the same fragment, and runs it.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;

import touch.KeyboardEvent;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class ScreenKeyboardResetCollector extends SuspendLambda implements Function2 {
    public final ScreenKeyboardFragment fragment;

    public ScreenKeyboardResetCollector(ScreenKeyboardFragment screenKeyboardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = screenKeyboardFragment;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenKeyboardResetCollector(this.fragment, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a KeyboardEvent or the cast throws. create then drops it, so every
        // event triggers the same refresh.
        return ((ScreenKeyboardResetCollector) create((KeyboardEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before refresh runs.
        ResultKt.throwOnFailure(obj);
        KProperty[] delegatedProperties = ScreenKeyboardFragment.delegatedProperties;
        this.fragment.refresh();
        return Unit.INSTANCE;
    }
}
