/*
 * Mirrors every finger on screen as a MultiTouchPoint and sends the active list to the listener as
 * a MultiTouchEvent on each down, move and up, tagged "finger_down", "finger_move_absolute" or
 * "finger_up". A new finger reuses a point from releasedFingers when one with id -1 is there,
 * otherwise gets a new one. Lifted points are zeroed, set to id -1 and parked in releasedFingers,
 * so point objects are recycled across gestures. fingerCounter numbers fingers in landing order
 * and restarts at 0 after the last finger lifts or the gesture is cancelled.
 */
package gesture.detect;

import android.view.MotionEvent;

import app.remote.gesture.ScreenGestureState;

import gesture.event.MultiTouchEvent;

import gesture.zoom.TouchEventHandler;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;

import touch.MultiTouchPoint;

import app.log.AppLog;

public final class MultiTouchDetector extends TouchEventHandler {
    /**
     * Points for fingers now down, in landing order; each holds the platform pointer id in id and
     * the landing sequence number in touchId.
     */
    public final ArrayList<MultiTouchPoint> activeFingers = new ArrayList<>();
    /**
     * Pool of lifted points awaiting reuse, each with id -1 and zero coordinates.
     */
    public final ArrayList<MultiTouchPoint> releasedFingers = new ArrayList<>();
    public final ScreenGestureState listener;
    /**
     * Next touchId. Three fingers landing in one gesture get 0, 1 and 2; a finger landing after
     * one of them lifts gets 3, since only the final up or cancel resets it.
     */
    public int fingerCounter;

    public MultiTouchDetector(ScreenGestureState screenGesture) {
        listener = screenGesture;
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        AppLog.log("MultiTouchDetector", "process event " + event);
        switch (event.getActionMasked()) {
            default:
                return;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // 优先复用已抬起的点
                MultiTouchPoint found = null;
                // A released point has id -1 and is reused. Reusing it takes it out of
                // releasedFingers.
                Iterator iterator = this.releasedFingers.iterator();

                while (iterator.hasNext()) {
                    MultiTouchPoint it = (MultiTouchPoint) iterator.next();

                    if (it.getId() == -1) {
                        found = it;
                        iterator.remove();
                        break;
                    }
                }

                MultiTouchPoint point = found;

                if (found == null) {
                    found = new MultiTouchPoint();
                    found.setId(-1);
                    found.setX(0.0F);
                    found.setY(0.0F);
                    found.setTouchId(-1);
                    point = found;
                }

                // The point gets the counter's value before the increment.
                point.setId(event.getPointerId(event.getActionIndex()));
                point.setTouchId(this.fingerCounter++);
                point.setX(event.getX(event.getActionIndex()));
                point.setY(event.getY(event.getActionIndex()));
                this.activeFingers.add(point);
                this.listener.dispatch(new MultiTouchEvent("finger_down", this.activeFingers));
                return;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On the last up or a cancel, all active fingers are zeroed and parked for reuse.
                for (MultiTouchPoint p : this.activeFingers) {
                    p.setId(-1);
                    p.setX(0.0F);
                    p.setY(0.0F);
                    this.releasedFingers.add(p);
                }
                // Cleared after the loop so every active point is parked; this "finger_up" carries
                // an empty list.
                this.activeFingers.clear();
                this.listener.dispatch(new MultiTouchEvent("finger_up", EmptyList.INSTANCE));
                this.fingerCounter = 0;
                return;
            case MotionEvent.ACTION_MOVE:
                int pointerCount = event.getPointerCount();

                // Each pointer in the event is matched to its active point by pointer id; pointers
                // with no active point are skipped.
                for (int i = 0; i < pointerCount; ++i) {
                    MultiTouchPoint match = null;
                    Iterator fingers = this.activeFingers.iterator();

                    while (fingers.hasNext()) {
                        MultiTouchPoint it = (MultiTouchPoint) fingers.next();

                        if (it.getId() == event.getPointerId(i)) {
                            match = it;
                            break;
                        }
                    }

                    MultiTouchPoint moved = match;

                    if (match != null) {
                        moved.setX(event.getX(i));
                        moved.setY(event.getY(i));
                    }
                }

                // Sent on every move, even when no pointer matched.
                this.listener.dispatch(new MultiTouchEvent("finger_move_absolute", this.activeFingers));
                return;
            case MotionEvent.ACTION_POINTER_UP:
                MultiTouchPoint upPoint = null;
                Iterator activeIterator = this.activeFingers.iterator();

                while (activeIterator.hasNext()) {
                    MultiTouchPoint element = (MultiTouchPoint) activeIterator.next();

                    if (element.getId() == event.getPointerId(event.getActionIndex())) {
                        upPoint = element;
                        break;
                    }
                }
                MultiTouchPoint released = upPoint;

                // An up for a pointer with no active point still sends "finger_up" with the list
                // unchanged.
                if (upPoint != null) {
                    released.setId(-1);
                    released.setX(0.0F);
                    released.setY(0.0F);
                    this.releasedFingers.add(released);
                    this.activeFingers.remove(released);
                }
                // This "finger_up" carries the fingers still down, unlike the final up, which
                // sends an empty list.
                this.listener.dispatch(new MultiTouchEvent("finger_up", this.activeFingers));
        }
    }
}
