/*
 * Reports the start of a drag on the map WebView: the down position and a per-gesture flag live in
 * shared Ref holders, and the first move beyond the slop runs the callback currently held in the
 * MutableState.
 */
package virtuallocation;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.MutableState;

// Notifies once per gesture when the finger moves beyond the touch slop; never consumes the event.
public final class MapTouchListener implements View.OnTouchListener {
    public final FloatRef downX;
    public final FloatRef downY;
    public final MutableState dragCancelState;
    public final BooleanRef dragCancelled;
    // Squared touch slop, compared against the squared move distance.
    public final int touchSlop;

    public MapTouchListener(FloatRef floatRef, FloatRef floatRef2, BooleanRef booleanRef, int i, MutableState mutableState) {
        this.downX = floatRef;
        this.downY = floatRef2;
        this.dragCancelled = booleanRef;
        this.touchSlop = i;
        this.dragCancelState = mutableState;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        FloatRef floatRef = this.downX;
        FloatRef floatRef2 = this.downY;
        BooleanRef booleanRef = this.dragCancelled;
        // Action 0 is ACTION_DOWN, which records the start point and re-arms the flag; ACTION_UP
        // (1) and ACTION_CANCEL (3) fall through to the reset below, and other actions are
        // ignored.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == MotionEvent.ACTION_MOVE) {
                    if (!booleanRef.element) {
                        float x = motionEvent.getX() - floatRef.element;
                        float y = motionEvent.getY() - floatRef2.element;
                        // Comparing squares avoids a square root: with a scaled slop of 8 px,
                        // touchSlop is 64, so a move of dx 6, dy 6 gives 72 and triggers, while dx
                        // 5, dy 5 gives 50 and does not.
                        if ((y * y) + (x * x) > this.touchSlop) {
                            ((Function0) this.dragCancelState.getValue()).invoke();
                            // The flag stops further moves in the same gesture from calling the
                            // callback again.
                            booleanRef.element = true;
                            return false;
                        }
                    }
                    return false;
                }
                if (actionMasked != 3) {
                    return false;
                }
            }
            booleanRef.element = false;
        } else {
            floatRef.element = motionEvent.getX();
            floatRef2.element = motionEvent.getY();
            booleanRef.element = false;
        }
        return false;
    }
}
