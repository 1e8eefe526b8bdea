/*
 * Keeps each pointer's last seen position in pointers. On a move with exactly two tracked, it
 * fills deltas with each finger's displacement since the previous move, stores the new positions,
 * then decides whether to dispatch. Up and cancel clear everything, and a pointer up removes just
 * that finger.
 */
package gesture.detect;

import android.graphics.PointF;
import android.util.SparseArray;
import android.view.MotionEvent;

import app.remote.gesture.ScreenGestureState;

import gesture.event.TwoPointerDragEvent;

import gesture.zoom.TouchEventHandler;

import java.util.ArrayList;

import app.log.AppLog;

/**
 * While exactly two tracked fingers move without opposing each other on either axis, sends the
 * first finger's per-move delta as a TwoPointerDragEvent.
 */
public final class TwoPointerDragDetector extends TouchEventHandler {
    /**
     * Scratch list rebuilt on each move, with one entry per tracked finger found in the event.
     */
    public final ArrayList deltas = new ArrayList();
    /**
     * Pointer id to last seen position, updated on each move so deltas are per move rather than
     * from where the finger landed.
     */
    public final SparseArray pointers = new SparseArray();
    public final ScreenGestureState listener;

    public TwoPointerDragDetector(ScreenGestureState listener) {
        this.listener = listener;
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        // Read up front for the pointer-up case.
        int pointerId = event.getPointerId(event.getActionIndex());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.pointers.put(event.getPointerId(event.getActionIndex()),
                        new PointF(event.getX(), event.getY()));
                return;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.pointers.clear();
                this.deltas.clear();
                return;
            case MotionEvent.ACTION_MOVE:
                // With three or more fingers tracked, moves are ignored until one lifts.
                if (this.pointers.size() == 2) {
                    this.deltas.clear();

                    for (int i = 0; i < this.pointers.size(); ++i) {
                        int index = this.pointers.keyAt(i);
                        PointF p1 = (PointF) this.pointers.valueAt(i);
                        int pointerIndex = event.findPointerIndex(index);

                        if (pointerIndex >= 0) {
                            PointF p2 = new PointF(event.getX(pointerIndex), event.getY(pointerIndex));

                            this.deltas.add(new PointF(p2.x - p1.x, p2.y - p1.y));
                            this.pointers.put(index, p2);
                        }
                    }

                    AppLog.log("TwoPointerDragDetector", "delta: " + this.deltas);
                    if (this.deltas.size() == 2) {
                        float xProduct = ((PointF) this.deltas.get(0)).x * ((PointF) this.deltas.get(1)).x;
                        float yProduct = ((PointF) this.deltas.get(0)).y * ((PointF) this.deltas.get(1)).y;

                        // 两指同向移动时才派发
                        if (xProduct >= 0.0 && yProduct >= 0.0 && xProduct + yProduct > 0.0) {
                            // Only the first tracked finger's delta is sent.
                            listener.dispatch(new TwoPointerDragEvent(((PointF) this.deltas.get(0)).x,
                                    ((PointF) this.deltas.get(0)).y));
                        }
                    }
                }
                return;
            case MotionEvent.ACTION_POINTER_DOWN:
                this.pointers.put(event.getPointerId(event.getActionIndex()),
                        new PointF(event.getX(event.getActionIndex()), event.getY(event.getActionIndex())));
                return;
            case MotionEvent.ACTION_POINTER_UP:
                // Removal only happens for a tracked id, so an up for an unknown pointer changes
                // nothing.
                if (this.pointers.indexOfKey(pointerId) >= 0) {
                    this.pointers.remove(pointerId);
                }
                return;
            default:
        }
    }
}
