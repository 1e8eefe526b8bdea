package gesture.zoom;

import app.device.AppContext;

import app.remote.gesture.ScreenGestureState;

import android.graphics.PointF;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.obbedex.remote.RemoteApplication;

import java.util.List;

import gesture.events.ScaleChanged;
import gesture.events.ScaleStateChanged;

import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds a ScaleGestureDetector only while at most two pointers are tracked, and forwards scale
 * changes and start and stop states to the listener.
 */
public final class TwoPointerScaleHandler extends TouchEventHandler implements ScaleGestureDetector.OnScaleGestureListener {
    public final ScreenGestureState listener;
    public PointF lastFocus;
    public boolean scaling;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Maps pointer id to its down position; cleared on up or cancel.
     */
    public final SparseArray activePointers = new SparseArray();


    public TwoPointerScaleHandler(ScreenGestureState screenGestureState) {
        this.listener = screenGestureState;
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(AppContext.getApplication(), this);
        this.scaleDetector = scaleGestureDetector;
    }

    @Override // gesture.zoom.TouchEventHandler
    public void onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int pointerId = event.getPointerId(event.getActionIndex());
        int actionMasked = event.getActionMasked();
        SparseArray sparseArray = this.activePointers;
        // Action codes are MotionEvent constants: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL, 5 POINTER_DOWN,
        // 6 POINTER_UP.
        if (actionMasked != 0) {
            if (actionMasked != 1 && actionMasked != 3) {
                if (actionMasked != 2) {
                    if (actionMasked != 5) {
                        if (actionMasked == MotionEvent.ACTION_POINTER_UP && sparseArray.indexOfKey(pointerId) >= 0) {
                            sparseArray.remove(pointerId);
                        }
                    } else if (sparseArray.size() != 0) {
                        sparseArray.put(event.getPointerId(event.getActionIndex()), new PointF(event.getX(event.getActionIndex()), event.getY(event.getActionIndex())));
                    }
                } else if (sparseArray.size() == 2) {
                    // Spread is read from pointer indexes 0 and 1 of the event, not from the
                    // tracked ids.
                    float abs = Math.abs(event.getX() - event.getX(1));
                    float abs2 = Math.abs(event.getY() - event.getY(1));
                    AppLog.log("TwoPointerScaleDetector", "distance " + abs + ", " + abs2 + ", " + this.lastFocus);
                    PointF pointF = this.lastFocus;
                    // The first two-pointer move only stores the spread and does not reach the
                    // detector.
                    if (pointF == null) {
                        this.lastFocus = new PointF(abs, abs2);
                        return;
                    }
                    // Example: x spread 100 to 120 (+20) and y spread 50 to 40 (-10) gives -200,
                    // so the move is skipped and the stored spread kept.
                    float f = abs - pointF.x;
                    Intrinsics.checkNotNull(pointF);
                    // The spread along x and y changed in opposite directions (or not at all): don't feed the detector
                    if (f * (abs2 - pointF.y) <= 0.0f) {
                        AppLog.log("TwoPointerScaleDetector", "distance valid");
                        return;
                    }
                    // Only accepted moves replace the reference spread.
                    this.lastFocus = new PointF(abs, abs2);
                }
            } else {
                // The stop state is sent here rather than in onScaleEnd, and only if scaling had
                // begun.
                if (scaling) {
                    this.listener.dispatch(new ScaleStateChanged(false));
                }
                scaling = false;
                this.lastFocus = null;
                sparseArray.clear();
            }
        } else {
            sparseArray.put(event.getPointerId(event.getActionIndex()), new PointF(event.getX(), event.getY()));
        }
        // With more than two tracked pointers, the detector sees nothing until pointers lift.
        if (sparseArray.size() > 2) {
            return;
        }
        this.scaleDetector.onTouchEvent(event);
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        AppLog.log("TwoPointerScaleDetector", "scale factor: " + detector.getScaleFactor());
        this.listener.dispatch(new ScaleChanged(detector.getScaleFactor(), new PointF(detector.getFocusX(), detector.getFocusY())));
        // Returning true makes the detector measure the next factor from this event.
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        AppLog.log("TwoPointerScaleDetector", "scale begin");
        scaling = true;
        this.listener.dispatch(new ScaleStateChanged(true));
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public void onScaleEnd(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        AppLog.log("TwoPointerScaleDetector", "scale end");
    }
}
