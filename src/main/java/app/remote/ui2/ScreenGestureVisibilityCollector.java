/*
 * Shows or hides the fragment's gesture container from a stream of Boolean values. Each value goes
 * through invoke, which calls create to build a fresh instance holding that value in visible.
 * invoke then runs invokeSuspend at once, and that picks setVisible for true or setInvisible for
 * false on the binding's gesture view.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.ScreenGestureFragment;
import com.obbedex.remote.gesture.view.GestureContainer;

import app.ui.helpers.ViewUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScreenGestureVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, from the incoming value, and read once in invokeSuspend.
     */
    public boolean visible;
    public final ScreenGestureFragment fragment;

    public ScreenGestureVisibilityCollector(ScreenGestureFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each value gets its own instance, so one value's flag never overwrites another's.
        ScreenGestureVisibilityCollector collector = new ScreenGestureVisibilityCollector(fragment, continuation);
        collector.visible = (Boolean) value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A null value throws a NullPointerException on booleanValue, and a non-Boolean value
        // throws a ClassCastException, before any view is touched.
        ScreenGestureVisibilityCollector collector = (ScreenGestureVisibilityCollector) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure.
        ResultKt.throwOnFailure(result);
        if (this.visible) {
            ScreenGestureFragment fragment = this.fragment;
            GestureContainer gesture = fragment.getBinding().gesture;
            // Throws if the binding's gesture view is null, so no visibility change is made.
            Intrinsics.checkNotNullExpressionValue(gesture, "gestureContainer");
            ViewUtils.setVisible(gesture);
        } else {
            ScreenGestureFragment fragment = this.fragment;
            GestureContainer gestureContainer = fragment.getBinding().gesture;
            Intrinsics.checkNotNullExpressionValue(gestureContainer, "gestureContainer");
            ViewUtils.setInvisible(gestureContainer);
        }
        return Unit.INSTANCE;
    }
}
