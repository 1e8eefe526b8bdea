package app.ui.widget;

import android.view.MotionEvent;
import android.view.View;

import com.obbedex.remote.ui.view.ToolbarFloatingButton;

import x9.q_2;
import x9.s_2;

/**
 * Keeps no state of its own. The eight values and the event all go to handleTouch, whose result
 * decides whether the touch is consumed.
 */
public final class FloatingButtonTouchListener implements View.OnTouchListener {

    public final ToolbarFloatingButton button;
    public final s_2 gestureState;
    public final q_2 maxX;
    public final q_2 maxY;
    public final q_2 startX;
    public final q_2 startY;
    public final q_2 touchDownX;
    public final q_2 touchDownY;

    /**
     * The holders are made by the caller, and this listener only keeps references to them.
     */
    public FloatingButtonTouchListener(ToolbarFloatingButton toolbarFloatingButton, s_2 gestureState, q_2 touchDownX, q_2 touchDownY, q_2 startX, q_2 startY, q_2 maxX, q_2 maxY) {
        this.button = toolbarFloatingButton;
        this.gestureState = gestureState;
        this.touchDownX = touchDownX;
        this.touchDownY = touchDownY;
        this.startX = startX;
        this.startY = startY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        q_2 maxX = this.maxX;
        q_2 maxY = this.maxY;
        s_2 gestureState = this.gestureState;
        q_2 touchDownX = this.touchDownX;
        q_2 touchDownY = this.touchDownY;
        q_2 startX = this.startX;
        q_2 startY = this.startY;
        return ToolbarFloatingButton.handleTouch(this.button, gestureState, touchDownX, touchDownY, startX, startY, maxX, maxY, motionEvent);
    }
}
