/*
 * Turns touch gestures on a ScrollGestureFrameLayout into movement of its indicator view and into
 * scroll events on CrashReporter.eventBus. The listener keeps no state of its own; it reads and
 * writes the layout's scrollHelper, isDragging and dragStart between callbacks. onDown cancels a
 * running fling. onScroll begins a drag once movement passes touchSlop, placing the indicator
 * under the finger, and afterwards shifts it by each distance. onFling throws the indicator with a
 * FlingAnimation capped at the layout's size. In vertical orientation the Y value overwrites the X
 * parameter, so one float carries the active axis throughout.
 */
package app.scrollgesture;

import app.crash.CrashReporter;
import events.ScrollDistanceEvent;
import events.ScrollEvent;
import app.log.AppLog;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FlingAnimation;
import androidx.fragment.app.FragmentManager;
import app.ui.helpers.ViewUtils;

import menu.ScrollListener;
import menu.ScrollOrientation;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.obbedex.remote.player.fragment.ScreenToolbarFragment;
import com.obbedex.remote.player.view.ScrollGestureFrameLayout;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * All gesture state shared between callbacks lives on this layout, not on the listener.
     */
    public final ScrollGestureFrameLayout layout;

    public ScrollGestureListener(ScrollGestureFrameLayout gestureFrameLayout) {
        super();
        this.layout = gestureFrameLayout;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Only the most recent animation is kept here, since onFling replaces it, so at most one
        // fling is cancelled.
        DynamicAnimation helper = layout.scrollHelper;
        if (helper != null) {
            // cancel must run on the main thread, so a call from another thread fails here with an
            // explicit message.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
            }
            if (helper.isRunning()) {
                helper.cancel();
            }
        }
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        ScrollGestureFrameLayout layout = this.layout;
        ScrollOrientation scrollOrientation = layout.getScrollOrientation();
        ScrollOrientation scrollOrientation2 = ScrollOrientation.VERTICAL;
        // From here on velocityX holds the velocity of whichever axis is active.
        if (scrollOrientation == scrollOrientation2) {
            velocityX = velocityY;
        }
        String string = "onFling " + e2 + ", velocity=" + velocityX + ", orientation=" + layout.getScrollOrientation();
        AppLog.log("ScrollGestureFrameLayout", string);
        View indicator = layout.getIndicator();
        // Nothing happens without an indicator, or when the speed does not exceed minFlingVelocity;
        // the sign is ignored.
        if (indicator != null && Math.abs(velocityX) > layout.minFlingVelocity) {
            if (layout.getScrollOrientation() == scrollOrientation2) {
                // A fling starts only while the indicator's top is above the bottom edge, and
                // setMaxValue keeps it from passing that edge. Example: with height 800 and the
                // indicator at y 900, nothing animates and false is returned.
                if (indicator.getY() < layout.getHeight()) {
                    // The new animation replaces the stored one, so a later onDown cancels this
                    // fling.
                    layout.scrollHelper = new FlingAnimation(indicator, DynamicAnimation.Y);
                    DynamicAnimation holder = layout.scrollHelper;
                    holder.setMaxValue(layout.getHeight());
                    holder.setStartVelocity(velocityX);
                    DynamicAnimation holder2 = layout.scrollHelper;
                    Intrinsics.checkNotNull(holder2);
                    // The last argument is 0 in this vertical branch and 1 in the horizontal
                    // branch.
                    IndicatorAnimationListener listener = new IndicatorAnimationListener(layout, indicator, 0);
                    holder2.addEndListener(listener);
                    DynamicAnimation holder3 = layout.scrollHelper;
                    Intrinsics.checkNotNull(holder3);
                    // true is returned, consuming the fling, only when an animation was actually
                    // started.
                    holder3.start();
                    return true;
                }
            } else if (indicator.getX() < layout.getWidth()) {
                layout.scrollHelper = new FlingAnimation(indicator, DynamicAnimation.X);
                DynamicAnimation holder4 = layout.scrollHelper;
                holder4.setMaxValue(layout.getWidth());
                holder4.setStartVelocity(velocityX);
                DynamicAnimation holder5 = layout.scrollHelper;
                Intrinsics.checkNotNull(holder5);
                IndicatorAnimationListener listener2 = new IndicatorAnimationListener(layout, indicator, 1);
                holder5.addEndListener(listener2);
                DynamicAnimation holder6 = layout.scrollHelper;
                Intrinsics.checkNotNull(holder6);
                holder6.start();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        ScrollGestureFrameLayout layout = this.layout;
        ScrollOrientation scrollOrientation = layout.getScrollOrientation();
        ScrollOrientation scrollOrientation2 = ScrollOrientation.VERTICAL;
        if (scrollOrientation == scrollOrientation2) {
            // GestureDetector reports distance as previous position minus current, so a positive
            // value means the finger moved toward smaller coordinates.
            distanceX = distanceY;
        }
        String string = "onScroll " + e2.getAction() + ", distance=" + distanceX + ", orientation=" + layout.getScrollOrientation() + ", TOUCH_SLOP=" + layout.touchSlop;
        AppLog.log("ScrollGestureFrameLayout", string);
        // Dragging starts once the movement exceeds the touch slop
        if (Math.abs(distanceX) > layout.touchSlop && !layout.isDragging) {
            // The drag-start branch runs once, because this class only ever sets the flag and
            // never clears it.
            layout.isDragging = true;
            ScrollListener listener = layout.getListener();
            if (listener != null) {
                // ScrollEvent is posted once per drag, and only when the layout has a listener.
                CrashReporter.eventBus.post(new ScrollEvent());
                // The layout lies in the toolbar fragment's view, which findFragment returns.
                ScreenToolbarFragment screenToolbarFragment = FragmentManager.findFragment(layout);
                // Removing the pending hideRunnable stops the toolbar's scheduled hide from
                // running while the drag goes on.
                screenToolbarFragment.getBinding().root.removeCallbacks(screenToolbarFragment.hideRunnable);
            }
            if (layout.getScrollOrientation() == scrollOrientation2) {
                View indicator = layout.getIndicator();
                if (indicator != null) {
                    // Centres the indicator on the touch point, clamped at 0. Example: touch y 30
                    // with height 100 gives 30 − 50 = −20, so y becomes 0. The half height uses
                    // integer division.
                    indicator.setY(kotlin.ranges.RangesKt.coerceAtLeast(e2.getY() - ((float) (indicator.getHeight() / 2)), 0.0f));
                    // dragStart records where the indicator sat when the drag began.
                    layout.dragStart = indicator.getY();
                    ViewUtils.setVisible(indicator);
                }
            } else {
                View indicator2 = layout.getIndicator();
                if (indicator2 != null) {
                    indicator2.setX(kotlin.ranges.RangesKt.coerceAtLeast(e2.getX() - ((float) (indicator2.getWidth() / 2)), 0.0f));
                    layout.dragStart = indicator2.getX();
                    ViewUtils.setVisible(indicator2);
                }
            }
        } else if (layout.isDragging) {
            if (layout.getListener() != null) {
                String string2 = "scroll " + distanceX;
                AppLog.logMessage(string2);
                // Each later scroll step posts its signed distance for the listener side.
                CrashReporter.eventBus.post(new ScrollDistanceEvent(distanceX));
            }
            if (layout.getScrollOrientation() == scrollOrientation2) {
                View indicator3 = layout.getIndicator();
                if (indicator3 != null) {
                    // Negating the distance moves the indicator with the finger. The int cast
                    // truncates, so 2.7 becomes an offset of −2 and the fractions are lost on
                    // every event.
                    indicator3.offsetTopAndBottom(-((int) distanceX));
                }
            } else {
                View indicator4 = layout.getIndicator();
                if (indicator4 != null) {
                    indicator4.offsetLeftAndRight(-((int) distanceX));
                }
            }
        }
        // Returning true once a drag has begun consumes the scroll events.
        return layout.isDragging;
    }
}
