/*
 * Dims a view to 60% opacity while a touch is held and restores the alpha it had before once the
 * gesture ends or is cancelled. Returning false leaves the event to the view's own handlers, so
 * clicks still fire.
 */
package app.ui.helpers;

import android.view.MotionEvent;
import android.view.View;

public final class PressAlphaTouchListener implements View.OnTouchListener {
    public float savedAlpha;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Integer valueOf = event != null ? Integer.valueOf(event.getAction()) : null;
        if (valueOf != null && 0 == valueOf.intValue()) {
            this.savedAlpha = v.getAlpha();
            v.setAlpha(0.6f);
        } else if ((valueOf != null && 3 == valueOf.intValue()) || (valueOf != null && 1 == valueOf.intValue())) {
            v.setAlpha(this.savedAlpha);
        }
        return false;
    }
}
