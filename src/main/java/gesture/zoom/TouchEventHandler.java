/*
 * Abstract consumer of touch events; subclasses decide what each MotionEvent means.
 */
package gesture.zoom;

import android.view.MotionEvent;

public abstract class TouchEventHandler {
    public abstract void onTouchEvent(MotionEvent motionEvent);
}
