/*
 * Turns Android MotionEvents on a GLSurfaceView into input for a remote app screen through
 * SWDataSource and SWKeyEvent. handlerMotionEvent maps up to eight pointers from view pixels into
 * app-screen coordinates in mX, mY and mForce, which handleMouse and handlerTouchEvent then read.
 * handleMouse turns button-state changes and wheel scrolls into press and release codes, using the
 * previous button state to pick release codes. handlerTouchEvent handles taps and moves: when Util
 * reports mouse mode, it sends a cursor position through adjustMouseCursor and button code 19;
 * otherwise it forwards the pointer arrays to SWKeyEvent under the shared lock.
 */
package com.nortetec.play;

import android.graphics.Point;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.baidu.armvm.log.SWLog;

public class HandlerEvent {
    private static final long ADJUST_MOUSE_TIME = 22500L;
    private static final long SCROLL_SLEEP_TIME = 50L;
    private static final int MAX_TOUCH_POINT = 8;
    private static final float MIN_VSCROLL_VALUE = 0.0F;
    private static final float MID_VSCROLL_VALUE = 2.0F;
    private static final float FLOAT_MODULE = 1.0F;
    private static final int MIN_LOCATION = -9999;
    /**
     * Masked action (low 8 bits) of the current event. For mouse moves it is overwritten with
     * ACTION_HOVER_MOVE before being passed to keyEvent.
     */
    private int eventAction;
    /**
     * Per-pointer buffers of length 8, reused for every event; slots past the current pointer
     * count keep values from earlier events.
     */
    private final int[] mX;
    private final int[] mY;
    private final float[] mForce;
    private boolean mIsMouseFirstMove;
    /**
     * While true, adjustMouseCursor sends nothing, so the cursor is not repositioned during a held
     * press.
     */
    private volatile boolean mIsMouseLeftDown;
    /**
     * -9999 (MIN_LOCATION) marks that no mouse move has been recorded yet.
     */
    private int mLastCoordinateX;
    private int mLastCoordinateY;
    private SWDataSource swDataSource;
    /**
     * Shared monitor held around keyEvent.onTouchEvent.
     */
    private byte[] lock;
    private SWKeyEvent keyEvent;
    private GLSurfaceView glSurfaceView;

    /**
     * Start of the current cursor-adjust window. It begins at 0, so the first elapsed time is
     * huge.
     */
    private long mMouseHandlerTime;
    private int mLastAdjustX;
    private int mLastAdjustY;
    /**
     * Button state of the previous handled event, used to choose the release code once the buttons
     * go to zero.
     */
    private int mLastMouseAction;
    /**
     * Last action sent, so a held button's repeated events send only one press.
     */
    private int mLastAction;

    public HandlerEvent(SWDataSource swDataSource, byte[] lock, SWKeyEvent keyEvent, GLSurfaceView glSurfaceView) {
        this.mX = new int[8];
        this.mY = new int[8];
        this.mForce = new float[8];
        this.mIsMouseFirstMove = true;
        this.mIsMouseLeftDown = false;
        this.mLastCoordinateX = -9999;
        this.mLastCoordinateY = -9999;
        this.mMouseHandlerTime = 0L;
        this.mLastAdjustX = -9999;
        this.mLastAdjustY = -9999;
        this.mLastMouseAction = -1;
        this.mLastAction = -1;
        this.swDataSource = swDataSource;
        this.lock = lock;
        this.keyEvent = keyEvent;
        this.glSurfaceView = glSurfaceView;
    }

    /**
     * Sends an absolute cursor position (code 24 with x[0], y[0]) at most once per
     * Util.getAdjustMouseCursorTime() window, and only when the left press is not held and the
     * pointer has moved at least 3 on an axis since the last sent position, or 22500 ms have
     * passed. It returns true only when it sent. For example, with the last position (100,100), a
     * move to (102,104) passes on Y, but it sends only if the window has expired or no send has
     * happened in it. buttons is only logged.
     */
    private boolean adjustMouseCursor(int buttons, int[] x, int[] y) {
        long nowTime = System.currentTimeMillis();
        long time = nowTime - this.mMouseHandlerTime;
        int moveX = Math.abs(x[0] - this.mLastAdjustX);
        int moveY = Math.abs(y[0] - this.mLastAdjustY);
        SWLog.d(16, "adjustMouseCursor gap: " + time + ", mIsMouseFirstMove: " + this.mIsMouseFirstMove + ", buttons: " + buttons +", gapX: " + moveX + ", gapY: " + moveY + ", time1: " + 3 + ", time2: " + Util.getAdjustMouseCursorTime() + ", mMouseHandlerTime: " + mMouseHandlerTime + ", mIsMouseLeftDown: " + mIsMouseLeftDown);
        if (!this.mIsMouseLeftDown && ((moveX >= 3 || moveY >= 3) || time >= 22500L)) {
            boolean send = false;
            // The window restarts only here, once it has fully elapsed; this re-arms
            // mIsMouseFirstMove for one send.
            if (time > Util.getAdjustMouseCursorTime()) {
                this.mIsMouseFirstMove = true;
                this.mMouseHandlerTime = nowTime;
            }

            if (this.mIsMouseFirstMove) {
                this.mLastAdjustX = x[0];
                this.mLastAdjustY = y[0];
                SWLog.d(16, "adjustMouseCursor send adjust x: " + x[0] + ", y: " + y[0]);
                this.swDataSource.sendInputGameController(0, 0, 24, 0, 0, x[0], y[0], 0, 0);
                send = true;
                this.mIsMouseFirstMove = false;
            }

            return send;
        } else {
            return false;
        }
    }

    /**
     * Normalizes each pointer by the view size, then scales it to the app size. Example: a
     * 1080x1920 view, a touch at (540,480) and a 720x1280 app give (0.5, 0.25). In portrait that
     * maps to (360,320); with isPortrait false the axes rotate, giving x = 720*(1-0.25) = 540 and
     * y = 1280*0.5 = 640.
     */
    private void handlerMotionEvent(MotionEvent event, Point appScreenSize, boolean isPortrait) {
        // Size of the surface view.
        int screenW = this.glSurfaceView.getWidth();
        int screenH = this.glSurfaceView.getHeight();
        int appScreenWidth = Float.valueOf(appScreenSize.x).intValue();
        int appScreenHeight = Float.valueOf(appScreenSize.y).intValue();
        // With touch resolution ignored, a landscape app size is swapped to portrait, which sends
        // the mapping into the rotation-aware branch.
        if (Util.isIgnoreTouchResolution() && appScreenWidth > appScreenHeight) {
            appScreenWidth = (int) (appScreenSize.y);
            appScreenHeight = (int) (appScreenSize.x);
        }
        float normalizedX;
        float normalizedY;
        float currentX;
        float currentY;
        int pointerCount = Math.min(event.getPointerCount(), MAX_TOUCH_POINT);
        for (int q = 0; q < pointerCount && q < MAX_TOUCH_POINT; q++) {
            currentX = event.getX(q);
            currentY = event.getY(q);
            SWLog.d(16, "onTouchEvent, currentX:" + currentX + ", currentY:" + currentY);
            normalizedX = currentX / (screenW * 1.0f);
            normalizedY = currentY / (screenH * 1.0f);
            if (appScreenWidth > appScreenHeight) {
                this.mX[q] = (int) (appScreenWidth * normalizedX);
                this.mY[q] = (int) (appScreenHeight * normalizedY);
            } else {
                if (isPortrait) {
                    this.mX[q] = (int) (appScreenWidth * normalizedX);
                    this.mY[q] = (int) (appScreenHeight * normalizedY);
                } else {
                    this.mX[q] = (int) (appScreenWidth * (1.0f - normalizedY));
                    this.mY[q] = (int) (appScreenHeight * normalizedX);
                }
            }
            // Only negative Y is clamped to 0.
            if (this.mY[q] < 0) {
                this.mY[q] = 0;
            }
            SWLog.d(17, "onTouchEvent, mX:" + mX[q] + ", mY:" + mY[q]);

            this.mForce[q] = event.getPressure(q);
        }
    }

    /**
     * Returns true when the event was treated as mouse input (a recognised button, a wheel scroll
     * or a release); it returns false for primary presses without a scroll and for primary
     * releases, leaving those to the touch path.
     */
    public boolean handleMouse(MotionEvent event, Point appScreenSize, boolean isPortrait) {
        int buttons = -1;
        int action = -1;
        boolean mouse = false;

        // The state must equal a single button exactly; a combined state matches no case and goes
        // to the scroll or release branch.
        switch (event.getButtonState()) {
            case MotionEvent.BUTTON_TERTIARY:
                SWLog.d(16, "middle mouse button down");
                buttons = 23;
                action = 1;
                mouse = true;
                break;
            case MotionEvent.BUTTON_SECONDARY:
                SWLog.d(16, "right mouse button down");
                buttons = 20;
                action = 1;
                mouse = true;
                break;
            case MotionEvent.BUTTON_BACK:
                SWLog.d(16, "right mouse button down");
                buttons = 20;
                action = 1;
                mouse = true;
                break;
            case MotionEvent.BUTTON_PRIMARY:
                SWLog.d(16, "left mouse button down");
                // A scroll with the primary button held is encoded like a plain scroll: code 21,
                // action 1 for a negative VSCROLL and 2 otherwise.
                if (event.getAction() == MotionEvent.ACTION_SCROLL) {
                    SWLog.d(16, "middle mouse move");
                    if (event.getAxisValue(MotionEvent.AXIS_VSCROLL) < 0) {
                        // 向下滚动
                        action = 1;
                        buttons = 21;
                        mouse = true;
                    } else {
                        // 向上滚动
                        action = 2;
                        buttons = 21;
                        mouse = true;
                    }
                } else {
                    // Returns before mLastMouseAction is updated, so the previous button state is
                    // kept.
                    return false;
                }
                break;
        }

        if (!mouse) {
            if (event.getAction() == MotionEvent.ACTION_SCROLL) {
                SWLog.d(16, "middle mouse move");
                if (event.getAxisValue(MotionEvent.AXIS_VSCROLL) < 0) {
                    // 向下滚动
                    action = 1;
                } else {
                    // 向上滚动
                    action = 2;
                }
                buttons = 21;
                mouse = true;
                // The magnitude is truncated to int; values of 3 or more send
                // getAdjustMouseHover() - 1 extra scroll events 50 ms apart on the calling thread.
                // For example, a hover value of 4 gives 3 extra sends and about 150 ms of
                // blocking.
                int vScroll = (int) Math.abs(event.getAxisValue(MotionEvent.AXIS_VSCROLL));
                vScroll = Math.abs(vScroll);
                if (vScroll > MID_VSCROLL_VALUE) {
                    for (int a = 1; a < Util.getAdjustMouseHover(); a++) {
                        SWLog.d(16, "handleMouse send1 action：" + action + ", buttons: " + buttons + ", vscroll: " + Util.getAdjustMouseHover());
                        this.swDataSource.sendInputGameController(
                                0, action, buttons, 0, 0, 0, 0, 0, 0);
                        Util.sleep(SCROLL_SLEEP_TIME);
                    }
                }
            } else {
                // No button is down now, so the previous state decides which button is released.
                switch (this.mLastMouseAction) {
                    case MotionEvent.BUTTON_TERTIARY:
                        SWLog.d(16, "middle mouse button up");
                        buttons = 23;
                        action = 2;
                        mouse = true;
                        break;
                    case MotionEvent.BUTTON_SECONDARY:
                        SWLog.d(16, "right mouse button up");
                        buttons = 20;
                        action = 2;
                        mouse = true;
                        break;
                    case MotionEvent.BUTTON_BACK:
                        SWLog.d(16, "right mouse button up");
                        buttons = 20;
                        action = 2;
                        mouse = true;
                        break;
                    case MotionEvent.BUTTON_PRIMARY:
                        SWLog.d(16, "left mouse button up");
                        return false;
                }
            }
        }

        // Coordinates are refreshed and the cursor may be repositioned before the button code is
        // sent.
        if (mouse && swDataSource != null && action >= 0 && buttons > 0) {
            this.handlerMotionEvent(event, appScreenSize, isPortrait);
            adjustMouseCursor(buttons, mX, mY);
            if (buttons == 19) {
                if (action == 2) {
                    this.mIsMouseLeftDown = false;
                } else {
                    this.mIsMouseLeftDown = true;
                }

            }
            // Scrolls are always sent; other buttons only when the action changed, e.g. repeated
            // press events for a held right button send action 1 once.
            if (buttons == 21 || mLastAction != action) {
                if (buttons != 19) {
                    SWLog.d(16, "handle aMouse sendction：" + action + ", buttons: " + buttons);
                    this.swDataSource.sendInputGameController(
                            0, action, buttons, 0, 0, 0, 0, 0, 0);
                }
            }
            // After a scroll the last action is recorded as 2, so a following press with action 1
            // counts as a change.
            if (buttons == 21) {
                mLastAction = 2;
            } else{
                mLastAction = action;
            }
        }

        // Stored after handling so the next call can map a release to the button just let go.
        mLastMouseAction = event.getButtonState();

        return mouse;
    }

    /**
     * Always returns true, so the caller treats every event as consumed. Coordinates are
     * recomputed first for both the mouse and touch paths.
     */
    public boolean handlerTouchEvent(MotionEvent event, Point appScreenSize, boolean isPortrait) {
        SWLog.d(16, "event.getToolType(0) " + event.getToolType(0) + "event.getAction()：" + event.getAction() + ", event: " + event.toString());
        int action = event.getAction();
        this.eventAction = action & 0xff;
        int pointerCount = Math.min(event.getPointerCount(), MAX_TOUCH_POINT);
        this.handlerMotionEvent(event, appScreenSize, isPortrait);
        // In mouse mode, a down sends the cursor position and then code 19 with action 1, while an
        // up sends code 19 with action 2. mIsMouseLeftDown keeps adjustMouseCursor quiet between
        // them.
        if ((event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) &&
                (event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE || event.getToolType(0) == MotionEvent.TOOL_TYPE_FINGER) && Util.isUseMouse()) {
            int action1;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                action1 = 1;
                mIsMouseLeftDown = true;
                this.swDataSource.sendInputGameController(0, 0, 24, 0, 0, mX[0], mY[0], 0, 0);
            } else {
                action1 = 2;
                mIsMouseLeftDown = false;
            }
            SWLog.d(16, "HandlerTouchEvent send action: " + action1 + "buttons: 19, x: " + mX[0] + ", y: " + mY[0]);
            this.swDataSource.sendInputGameController(
                    0, action1, 19, 0, 0, 0, 0, 0, 0);
        } else {
            // Because && binds tighter than ||, a hover move qualifies for any tool type, while
            // ACTION_MOVE needs a mouse or finger; both also need mouse mode.
            if ((eventAction == MotionEvent.ACTION_HOVER_MOVE || eventAction == MotionEvent.ACTION_MOVE &&
                    (event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE || event.getToolType(0) == MotionEvent.TOOL_TYPE_FINGER)) && Util.isUseMouse()) {
                int buttons = 22;
                eventAction = MotionEvent.ACTION_HOVER_MOVE;
                SWLog.d(16, "mouse move1 x: " + mX[0] + ", y: " + mY[0] + ", mLastCoordinateX: " + mLastCoordinateX + ", mLastCoordinateY: " + mLastCoordinateY);
                // The event is consumed without forwarding when a cursor position was just sent or
                // on the first move; otherwise it falls through to keyEvent. The last coordinates
                // are recorded only here.
                if (adjustMouseCursor(buttons, mX, mY) || mLastCoordinateX == MIN_LOCATION) {
                    mLastCoordinateX = mX[0];
                    mLastCoordinateY = mY[0];
                    return true;
                }
            }
            // Forwarded with the masked (or rewritten) action and the pointer count capped at 8.
            synchronized (lock) {
                if (keyEvent != null) {
                    keyEvent.onTouchEvent(this.eventAction, pointerCount, mX, mY, mForce, event);
                }
            }
        }

        return true;
    }

    /**
     * Only drops references; nothing is closed or notified.
     */
    public void release() {
        this.swDataSource = null;
        this.glSurfaceView = null;
        this.lock = null;
        this.keyEvent = null;
    }
}
