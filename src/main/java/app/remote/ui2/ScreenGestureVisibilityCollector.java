package app.remote.ui2;

import com.obbedex.remote.fragment.ScreenGestureFragment;
import com.obbedex.remote.gesture.view.GestureContainer;

import app.ui.helpers.ViewUtils;

/**
 * Shows or hides the gesture container for each emitted Boolean.
 */
public final class ScreenGestureVisibilityCollector extends n9.i implements w9.e_2 {
    public boolean visible;
    public final ScreenGestureFragment fragment;

    public ScreenGestureVisibilityCollector(ScreenGestureFragment fragment, l9.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final l9.c_2 create(Object value, l9.c_2 continuation) {
        ScreenGestureVisibilityCollector collector = new ScreenGestureVisibilityCollector(fragment, continuation);
        collector.visible = (Boolean) value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Boxing round trip. A null emission throws on unboxing before create runs.
        ScreenGestureVisibilityCollector collector = (ScreenGestureVisibilityCollector) create(Boolean.valueOf(((Boolean) value).booleanValue()), (l9.c_2) completion);
        h9.p_2 unit = h9.p_2.a;
        // invoke returns unit no matter what invokeSuspend returns.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m9.a coroutineSuspended = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        // Both branches reach the view through getBinding(), so this must only run while the
        // binding exists.
        if (this.visible) {
            ScreenGestureFragment fragment = this.fragment;
            D9.e_2[] properties = ScreenGestureFragment.gestureFrameProperties;
            GestureContainer gesture = fragment.getBinding().gesture;
            x9.i.d(gesture, "gestureContainer");
            ViewUtils.setVisible(gesture);
        } else {
            ScreenGestureFragment fragment = this.fragment;
            D9.e_2[] properties = ScreenGestureFragment.gestureFrameProperties;
            GestureContainer gestureContainer = fragment.getBinding().gesture;
            x9.i.d(gestureContainer, "gestureContainer");
            ViewUtils.setInvisible(gestureContainer);
        }
        return h9.p_2.a;
    }
}
