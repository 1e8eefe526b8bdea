/*
 * Touch listener whose mode 0 shows a press highlight on the touched view for as long as the touch
 * lasts. Any other mode leaves the event unconsumed.
 */
package app.remote.ui3;

import android.view.MotionEvent;
import android.view.View;

public final class TabTouchListener implements View.OnTouchListener {
    public final int mode;

    public TabTouchListener(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 0:
                // Because true is returned, the view's own touch handling is skipped, so its click
                // listener does not fire from this touch.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    v.setPressed(true);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    v.setPressed(false);
                }
                return true;
            default:
                // 触摸事件不拦截 (the other kind only read CustomTabLayout's static index, a settings-page view)
                return false;
        }
    }
}
