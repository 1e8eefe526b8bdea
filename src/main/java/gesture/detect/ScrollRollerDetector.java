/*
 * Detects a two-finger scroll. Once both fingers have moved from where they landed in the same
 * direction on one axis, it sends a "scroll_roller" hint on, then a ScrollRollerEvent with the
 * primary pointer's movement on each move. pointers maps pointer ids to landing positions, and
 * deltas is scratch space for each finger's displacement. lastPoint is set once scrolling starts
 * and is the reference for the next delta. A lift, a cancel, a third finger, a single finger
 * leaving the slop, or opposing movement each call reset.
 */
package gesture.detect;

import android.graphics.PointF;
import android.util.SparseArray;
import android.view.MotionEvent;

import app.remote.gesture.ScreenGestureState;

import gesture.event.ScrollRollerEvent;
import gesture.GestureToastEvent;

import gesture.zoom.TouchEventHandler;

import java.util.ArrayList;

import remote.key.TouchUtils;

import app.log.AppLog;

public final class ScrollRollerDetector extends TouchEventHandler {
    /**
     * Pointer id to landing position; only fingers that land while another is already recorded are
     * added after the first.
     */
    public final SparseArray pointers = new SparseArray();
    public final ArrayList deltas = new ArrayList();
    public final ScreenGestureState listener;

    public PointF lastPoint;


    public ScrollRollerDetector(ScreenGestureState screenGestureState) {
        listener = screenGestureState;
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.pointers.put(event.getPointerId(event.getActionIndex())
                        , new PointF(event.getX(), event.getY()));
                return;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                this.reset();
                return;
            case MotionEvent.ACTION_MOVE:
                // With one finger only the slop is checked; leaving it resets, and a second finger
                // landing afterwards is not recorded.
                if (this.pointers.size() == 1) {
                    PointF p1 = (PointF) this.pointers.valueAt(0);
                    PointF p2 = new PointF(event.getX(), event.getY());

                    if (!TouchUtils.isWithinTouchSlop(p1, p2)) {
                        this.reset();
                    }
                } else if (this.pointers.size() == 2) {
                    // A null lastPoint means the direction is not yet confirmed; displacements are
                    // measured from the landing positions, not from the previous move.
                    if (this.lastPoint == null) {
                        this.deltas.clear();

                        for (int i = 0; i < this.pointers.size(); ++i) {
                            int index = this.pointers.keyAt(i);
                            PointF p1 = (PointF) this.pointers.valueAt(i);
                            int pointerIndex = event.findPointerIndex(index);

                            if (pointerIndex >= 0) {
                                PointF p2 = new PointF(event.getX(pointerIndex), event.getY(pointerIndex));
                                this.deltas.add(new PointF(p2.x - p1.x, p2.y - p1.y));
                            }
                        }

                        // Both fingers must be found in the event; otherwise the check waits for
                        // the next move.
                        if (this.deltas.size() == 2) {
                            float xProduct = ((PointF) this.deltas.get(0)).x * ((PointF) this.deltas.get(1)).x;
                            float yProduct = ((PointF) this.deltas.get(0)).y * ((PointF) this.deltas.get(1)).y;

                            AppLog.log("ScrollRollerDetector", "delta: " + this.deltas);

                            // If touchSlop were 8, deltas (3, 0) and (4, 0) give xProduct 12,
                            // above 8 and positive, so scrolling starts. (3, 0) and (-4, 0) give
                            // -12, large but opposed, and yProduct 0 does not qualify, so reset
                            // runs. Products within 8 on both axes keep waiting.
                            if (!(Math.abs(xProduct) > TouchUtils.touchSlop) && !(Math.abs(yProduct) > TouchUtils.touchSlop)) {
                                return;
                            }

                            //有一组超过临界值,且方向一致时开始滚动
                            if ((Math.abs(xProduct) > TouchUtils.touchSlop && xProduct > 0f) ||
                                    (Math.abs(yProduct) > TouchUtils.touchSlop && yProduct > 0f))
                            {
                                // event.getX() without an index reads pointer index 0, which also
                                // feeds every later delta.
                                this.lastPoint = new PointF(event.getX(), event.getY());
                                listener.dispatch(new GestureToastEvent("scroll_roller", true));
                                return;
                            }
                            this.reset();
                        }

                        return;
                    }

                    // Once scrolling, each event carries pointer index 0's movement since the
                    // previous move.
                    float deltaX = event.getX() - this.lastPoint.x;
                    float deltaY = event.getY() - this.lastPoint.y;

                    listener.dispatch(new ScrollRollerEvent(deltaX, deltaY));
                    this.lastPoint = new PointF(event.getX(), event.getY());
                } else {
                    // Zero or three or more recorded fingers end any scroll on the next move.
                    this.reset();
                }

                return;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A finger landing with nothing recorded, such as after a reset while fingers stay
                // down, is ignored until the next ACTION_DOWN.
                if (this.pointers.size() != 0) {
                    this.pointers.put(event.getPointerId(event.getActionIndex())
                            , new PointF(event.getX(event.getActionIndex()), event.getY(event.getActionIndex())));
                }

                if (event.getPointerCount() > 2) {
                    this.reset();
                }
                return;
            default:
        }
    }

    /**
     * Always sends the scroll_roller hint off, even when scrolling never started, so every lift or
     * cancel produces it.
     */
    public final void reset() {
        this.pointers.clear();
        this.lastPoint = null;

        listener.dispatch(new GestureToastEvent("scroll_roller", false));
    }
}
