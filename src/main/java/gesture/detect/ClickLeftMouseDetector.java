/*
 * Turns one quick tap into a ClickEvent sent to the ScreenGestureState listener, placed at the
 * down position and stamped with the down time. onTouchEvent follows one pointer from its down. A
 * second down, a move outside the touch slop, or a primary mouse button press or release clears
 * it. Only an up of that same pointer within TouchUtils.isShortPress time sends the click. The
 * three down fields are cleared together whenever tracking ends.
 */
package gesture.detect;

import android.graphics.PointF;
import android.view.MotionEvent;

import app.remote.gesture.ScreenGestureState;

import gesture.event.ClickEvent;

import gesture.zoom.TouchEventHandler;

import remote.key.TouchUtils;

import app.log.AppLog;

public final class ClickLeftMouseDetector extends TouchEventHandler {
    /**
     * -1 means no tap is being tracked; downPoint and downTime are only meaningful while this is 0
     * or more.
     */
    public int downPointerId = -1;
    public PointF downPoint;
    public long downTime;
    public final ScreenGestureState listener;

    public ClickLeftMouseDetector(ScreenGestureState screenGestureState) {
        listener = screenGestureState;
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: // 按下; 已有按下点时再按下则取消点击
                if (downPointerId < 0) {
                    downPointerId = event.getPointerId(event.getActionIndex());
                    downPoint = new PointF(event.getX(event.getActionIndex()), event.getY(event.getActionIndex()));
                    downTime = event.getEventTime();
                    return;
                }
                // A second finger landing while one is tracked cancels the tap, so a two-finger
                // touch never gives a left click; the next down then starts tracking afresh.
                downPointerId = -1;
                downPoint = null;
                downTime = 0;
                return;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: //激活其它点,抬起(第二指按下后)
                AppLog.log("ClickLeftMouseDetector", "downPointerId " + downPointerId);
                // Ups of other pointers are ignored; the tracked finger itself must lift, and
                // state is cleared whether or not the press was short enough.
                if (downPointerId >= 0 && event.getPointerId(event.getActionIndex()) == downPointerId) {
                    if (TouchUtils.isShortPress(event.getEventTime() - this.downTime)) {
                        listener.dispatch(
                                new ClickEvent(downPoint.x,
                                downPoint.y, downTime));
                    }
                    downPointerId = -1;
                    downPoint = null;
                    downTime = 0;
                    return;
                }
                return;
            case MotionEvent.ACTION_MOVE: // 移动超出阈值则取消点击
                // findPointerIndex returns -1 when nothing is tracked (id -1) or the tracked
                // pointer is absent, so such moves are ignored.
                int index = event.findPointerIndex(downPointerId);
                if (index >= 0) {
                    PointF current = new PointF(event.getX(index), event.getY(index));
                    if (TouchUtils.isWithinTouchSlop(current, downPoint)) {
                        return;
                    }
                    this.downPointerId = -1;
                    this.downPoint = null;
                    this.downTime = 0;
                    return;
                }
                return;
            case MotionEvent.ACTION_BUTTON_PRESS:
            case MotionEvent.ACTION_BUTTON_RELEASE: { //左键按下或抬起
                // Only the primary button clears a pending tap; other buttons leave it in place.
                if (event.getActionButton() != MotionEvent.BUTTON_PRIMARY) return;
                downPointerId = -1;
                downPoint = null;
                downTime = 0;
                return;

            }
            default:
                return;
        }
    }
}
