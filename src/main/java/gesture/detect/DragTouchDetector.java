/*
 * Holds two detectors in one class, chosen by mode. Mode 0 turns a 300 ms press followed by
 * movement into DragLeftMouseEvents. Mode 1 turns single-finger movement past the touch slop into
 * MoveTouchEvents. pendingState holds a mode-specific object: in mode 0 the Runnable posted on
 * AppContext's handler to start the drag, in mode 1 the set of pointer ids currently down. Both
 * modes share pointerId, startPoint, lastPoint and dragging. Each drag is sent as events flagged
 * true, then one event flagged false when the tracked finger lifts, the gesture is cancelled or
 * another finger lands.
 */
package gesture.detect;

import android.graphics.PointF;
import android.view.MotionEvent;

import app.device.AppContext;

import app.remote.gesture.ScreenGestureState;


import com.obbedex.remote.RemoteApplication;

import gesture.event.DragLeftMouseEvent;
import gesture.event.MoveTouchEvent;

import gesture.zoom.TouchEventHandler;

import java.util.LinkedHashSet;

import remote.key.TouchUtils;

import app.log.AppLog;

public final class DragTouchDetector extends TouchEventHandler {
    /**
     * 0 selects the left-button drag path and 1 the move path; it is fixed at construction and
     * decides what pendingState holds.
     */
    public final int mode;

    /**
     * Typed Object because mode 0 stores a Runnable and mode 1 a LinkedHashSet of Integer pointer
     * ids; each branch casts it back.
     */
    public final Object pendingState;
    public final ScreenGestureState listener;
    /**
     * True from the event that starts a drag until the end event; end events are only sent while
     * it is set.
     */
    public boolean dragging;

    public int pointerId = -1;
    /**
     * In mode 0 this stays at the down point until the drag starts, so the slop check measures
     * total travel from the press; in mode 1 it stays at the down point until the drag starts,
     * then holds the last reported position.
     */
    public PointF lastPoint;
    public PointF startPoint;

    public DragTouchDetector(ScreenGestureState listener, int mode) {
        this.mode = mode;

        switch (mode) {
            case 1: // MoveTouchDetector
                this.listener = listener;
                this.pointerId = -1;
                this.pendingState = new LinkedHashSet<Integer>();
                return;

            default: // DragLeftMouseDetector
                this.listener = listener;
                this.pointerId = -1;
                // The long press (the merged HideRunnable's kind 18, in place): held 300 ms without
                // moving past the slop, the drag starts with a press (zero deltas) at the finger.
                this.pendingState = (Runnable) () -> {
                    this.dragging = true;
                    this.listener.dispatch(new DragLeftMouseEvent(true,
                            this.lastPoint.x, this.lastPoint.y,
                            this.lastPoint.x, this.lastPoint.y,
                            0.0F, 0.0F));
                };
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        switch (this.mode) {
            case 0: // 左键拖动
                int actionMasked = event.getActionMasked();

                switch (actionMasked) {
                    case MotionEvent.ACTION_DOWN: // 按下第一个点
                        int downId = event.getPointerId(event.getActionIndex());
                        AppLog.log("DragLeftMouseDetector", "down pointer " + downId + ", isDragging " + this.dragging);
                        if (this.pointerId == -1) {
                            this.pointerId = downId;
                            this.startPoint = new PointF(event.getX(event.getActionIndex()), event.getY(event.getActionIndex()));
                            // Sharing one PointF with startPoint is harmless: later moves assign a
                            // new PointF to lastPoint rather than changing this one.
                            this.lastPoint = this.startPoint;

                            // The runnable fires after 300 ms unless an up, cancel, extra finger
                            // or excess move calls reset first, which removes it from the handler.
                            AppContext.getHandler().postDelayed(
                                    (Runnable) this.pendingState, 300L);
                        }
                        return;
                    case MotionEvent.ACTION_POINTER_DOWN: // 第二根手指按下
                        int secondId = event.getPointerId(event.getActionIndex());
                        // A later finger becomes the tracked one only when nothing is tracked, for
                        // instance after the first finger drifted too far and was dropped.
                        if (this.pointerId == -1) {
                            this.pointerId = secondId;
                            this.startPoint = new PointF(event.getX(event.getActionIndex()), event.getY(event.getActionIndex()));
                            this.lastPoint = this.startPoint;

                            AppContext.getHandler().postDelayed(
                                    (Runnable) this.pendingState, 300L);
                            return;
                        }
                        // Any extra finger while one is tracked ends the gesture: an active drag
                        // is released, and reset cancels a long press that has not fired yet.
                        if (this.dragging) {
                            this.listener.dispatch(new DragLeftMouseEvent(false,
                                    this.startPoint.x, this.startPoint.y,
                                    event.getX(event.getActionIndex()), event.getY(event.getActionIndex()),
                                    0.0F, 0.0F));
                        }
                        this.reset();
                        return;
                    case MotionEvent.ACTION_UP: //唯一的手指抬起
                    case MotionEvent.ACTION_POINTER_UP: // 激活其它点,第二根手指抬起
                        int upId = event.getPointerId(event.getActionIndex());
                        AppLog.log("DragLeftMouseDetector", "up pointer " + upId + ", down pointer " + this.pointerId + ", isDragging " + this.dragging);
                        // Only the tracked finger's lift ends the drag; the release event carries
                        // the position where it lifted.
                        if (this.pointerId == upId) {
                            if (this.dragging) {
                                listener.dispatch(new DragLeftMouseEvent(false,
                                        this.startPoint.x, this.startPoint.y,
                                        event.getX(event.getActionIndex()), event.getY(event.getActionIndex()),
                                        0.0F, 0.0F));
                            }

                            this.reset();
                            return;
                        }
                        return;
                    case MotionEvent.ACTION_MOVE: // 移动
                        int index = event.findPointerIndex(this.pointerId);
                        AppLog.log("DragLeftMouseDetector", "move, down pointer index " + index + ", isDragging " + this.dragging);

                        // lastPoint is null after reset, so moves arriving once tracking has been
                        // dropped do nothing.
                        if (index >= 0 && this.lastPoint != null) {
                            PointF current = new PointF(event.getX(index), event.getY(index));
                            float deltaX = current.x - this.lastPoint.x;
                            float deltaY = current.y - this.lastPoint.y;
                            if (this.dragging) {
                                this.lastPoint = current;
                                AppLog.log("DragLeftMouseDetector", "deltaX " + deltaX + ", deltaY " + deltaY);

                                // lastPoint has already advanced, so a move with zero deltas sends
                                // nothing and loses nothing.
                                if (deltaX != 0.0F || deltaY != 0.0F) {
                                    listener.dispatch(new DragLeftMouseEvent(true,
                                            this.startPoint.x, this.startPoint.y,
                                            current.x, current.y,
                                            deltaX, deltaY));
                                }
                                return;
                            }

                            // 拖动开始前移动超出阈值则放弃
                            if (!TouchUtils.isWithinTouchSlop(this.lastPoint, current)) {
                                this.reset();
                                return;
                            }
                        }
                        return;
                    case MotionEvent.ACTION_CANCEL: //cancel
                        if (this.dragging) {
                            this.listener.dispatch(new DragLeftMouseEvent(false,
                                    this.startPoint.x, this.startPoint.y,
                                    event.getX(event.getActionIndex()), event.getY(event.getActionIndex()),
                                    0.0F, 0.0F));
                        }
                        this.reset();
                        return;

                    default:
                }
                return;

            default: // 触摸移动
                actionMasked = event.getActionMasked();
                LinkedHashSet pointers =
                        (LinkedHashSet) this.pendingState;

                switch (actionMasked) {
                    case MotionEvent.ACTION_DOWN: //第一根手指落屏
                    case MotionEvent.ACTION_POINTER_DOWN: //其它手指落屏(其它点按下)
                        int downId = event.getPointerId(event.getActionIndex());
                        AppLog.log("MoveTouchDetector", "down pointer " + downId);
                        // Every down is recorded, tracked or not, so the move branch can tell when
                        // more than one finger is on screen.
                        pointers.add(downId);

                        // The first finger to land is tracked; lastPoint is a separate copy so
                        // later updates never touch startPoint.
                        if (this.pointerId == -1) {
                            this.pointerId = downId;
                            this.startPoint = new PointF(event.getX(event.getActionIndex()),
                                    event.getY(event.getActionIndex()));
                            this.lastPoint = new PointF(this.startPoint.x, this.startPoint.y);
                            return;
                        }

                        // Another finger landing ends an active move at the tracked finger's
                        // current position but keeps it tracked. After the extra finger lifts, a
                        // move past the slop from lastPoint can start a new drag.
                        int downIndex = event.findPointerIndex(this.pointerId);

                        if (downIndex >= 0) {
                            PointF endPoint = new PointF(event.getX(downIndex), event.getY(downIndex));
                            this.emitDragEnd(endPoint);
                        }
                        return;

                    case MotionEvent.ACTION_UP: //最后一根手指离开屏幕
                    case MotionEvent.ACTION_POINTER_UP: // 不是最后手指抬起
                        int upId = event.getPointerId(event.getActionIndex());
                        AppLog.log("MoveTouchDetector", "up pointer " + upId);
                        pointers.remove(upId);
                        // Lifting the tracked finger ends the move and clears the whole set, so
                        // fingers still down stop being counted.
                        if (this.pointerId == upId) {
                            PointF endPoint = new PointF(event.getX(event.getActionIndex()), event.getY(event.getActionIndex()));
                            this.emitDragEnd(endPoint);
                            this.pointerId = -1;
                            this.lastPoint = null;
                            this.startPoint = null;
                            this.dragging = false;
                            pointers.clear();
                            return;
                        }
                        return;

                    case MotionEvent.ACTION_MOVE: // 移动, 多指时忽略
                        // With two or more fingers down, moves are ignored entirely and lastPoint
                        // does not advance.
                        if (pointers.size() > 1) {
                            return;
                        }

                        int index = event.findPointerIndex(this.pointerId);
                        AppLog.log("MoveTouchDetector", "move pointer, down pointer index " + index);

                        if (index < 0 || this.lastPoint == null) {
                            return;
                        }

                        PointF current = new PointF(event.getX(index), event.getY(index));
                        float deltaX = current.x - this.lastPoint.x;
                        float deltaY = current.y - this.lastPoint.y;

                        // If touchSlop were 8, a move of (6, 8) from the down point has distance
                        // 10 and starts the drag. The start event reports the down point with zero
                        // deltas and leaves lastPoint there, so the next move's delta covers all
                        // travel since the down.
                        if (!this.dragging) {
                            float distance = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);

                            if (distance >= TouchUtils.touchSlop) {
                                this.dragging = true;

                                this.listener.dispatch(new MoveTouchEvent(true,
                                        this.startPoint.x, this.startPoint.y,
                                        this.lastPoint.x, this.lastPoint.y,
                                        0.0F, 0.0F));
                            }
                            return;
                        }

                        if (deltaX != 0.0F || deltaY != 0.0F) {
                            listener.dispatch(new MoveTouchEvent(true,
                                    startPoint.x, startPoint.y,
                                    current.x, current.y,
                                    deltaX, deltaY));
                        }

                        this.lastPoint = current;
                        return;

                    case MotionEvent.ACTION_CANCEL: //cancel
                        // Cancel ends the gesture only if the tracked pointer is in the event;
                        // otherwise the state is kept.
                        int cancelIndex = event.findPointerIndex(this.pointerId);

                        if (cancelIndex >= 0) {
                            PointF endPoint = new PointF(event.getX(cancelIndex), event.getY(cancelIndex));
                            this.emitDragEnd(endPoint);

                            this.pointerId = -1;
                            this.lastPoint = null;
                            this.startPoint = null;
                            this.dragging = false;
                            pointers.clear();
                        }
                        return;

                    default:
                        return;
                }
        }
    }

    /**
     * Sends the single end event of a mode 1 drag and clears dragging so it cannot be sent twice.
     * It does nothing when no drag started and leaves pointer tracking to the caller.
     */
    public void emitDragEnd(PointF endPoint) {
        if (this.dragging) {
            this.dragging = false;

            listener.dispatch(new MoveTouchEvent(false,
                    startPoint.x, startPoint.y,
                    endPoint.x, endPoint.y,
                    0.0F, 0.0F));
        }
    }

    /**
     * Clears the tracked finger and drag flag and removes the long-press runnable from the
     * handler; the cast relies on pendingState being the mode 0 Runnable.
     */
    public void reset() {
        this.pointerId = -1;
        this.startPoint = null;
        this.lastPoint = null;
        this.dragging = false;

        AppContext.getHandler().removeCallbacks((Runnable) this.pendingState);
    }
}
