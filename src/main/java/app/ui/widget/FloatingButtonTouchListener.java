/*
 * Passes each touch event on a ToolbarFloatingButton to its static handleTouch method, together
 * with a fixed set of mutable boxes. The boxes are supplied at construction, and the same
 * instances go with every event. Values that handleTouch stores in them during one event are
 * therefore still present for the next, and any other holder of the boxes sees them too.
 */
package app.ui.widget;

import android.view.MotionEvent;
import android.view.View;

import com.obbedex.remote.ui.view.ToolbarFloatingButton;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;

public final class FloatingButtonTouchListener implements View.OnTouchListener {

    public final ToolbarFloatingButton button;
    public final LongRef gestureState;
    public final FloatRef maxX;
    public final FloatRef maxY;
    public final FloatRef startX;
    public final FloatRef startY;
    public final FloatRef touchDownX;
    public final FloatRef touchDownY;

    public FloatingButtonTouchListener(ToolbarFloatingButton toolbarFloatingButton, LongRef gestureState, FloatRef touchDownX, FloatRef touchDownY, FloatRef startX, FloatRef startY, FloatRef maxX, FloatRef maxY) {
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
        FloatRef maxX = this.maxX;
        FloatRef maxY = this.maxY;
        LongRef gestureState = this.gestureState;
        FloatRef touchDownX = this.touchDownX;
        FloatRef touchDownY = this.touchDownY;
        FloatRef startX = this.startX;
        FloatRef startY = this.startY;
        // The result is what Android takes as whether this touch was consumed.
        return ToolbarFloatingButton.handleTouch(this.button, gestureState, touchDownX, touchDownY, startX, startY, maxX, maxY, motionEvent);
    }
}
