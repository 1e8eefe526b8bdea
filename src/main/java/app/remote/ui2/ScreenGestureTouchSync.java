/*
 * Applies each change of the exit-fullscreen visibility flag to the screen view. create unboxes
 * the emitted Boolean into visible, and invokeSuspend logs the new value and sets the view's touch
 * input to its inverse.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.ScreenGestureFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.log.AppLog;
import kotlin.ResultKt;

public final class ScreenGestureTouchSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean visible;
    public final ScreenGestureFragment fragment;

    public ScreenGestureTouchSync(ScreenGestureFragment screenGestureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = screenGestureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenGestureTouchSync screenGestureTouchSync = new ScreenGestureTouchSync(this.fragment, continuation);
        // Unboxing throws NullPointerException if a null Boolean is emitted.
        screenGestureTouchSync.visible = ((Boolean) obj).booleanValue();
        return screenGestureTouchSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenGestureTouchSync) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the log line or the view change.
        ResultKt.throwOnFailure(obj);
        final boolean visible = this.visible;
        AppLog.info("ScreenGestureFragment", "isExitFullscreenVisible changed: " + visible);
        // Touch input is disabled while the exit-fullscreen control is shown
        this.fragment.getBinding().screenView.setTouchEnabled(!visible);
        return Unit.INSTANCE;
    }
}
