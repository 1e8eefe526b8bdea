package app.scrollgesture;

import app.crash.CrashReporter;
import app.event.ScrollDistanceEvent;
import app.event.ScrollEvent;
import app.log.AppLog;
import app.presenter.TaggedDelegate;
import app.ui.helpers.ViewUtils;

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
    public final ScrollGestureFrameLayout layout;

    public ScrollGestureListener(ScrollGestureFrameLayout gestureFrameLayout) {
        super();
        this.layout = gestureFrameLayout;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Q1.g_2 helper = layout.scrollHelper;
        if (helper != null) {
            // Throws off the main thread before touching the helper.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
            }
            if (helper.f) {
                helper.a(true);
            }
        }
        // Returns false so the down event is not reported as consumed.
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        ScrollGestureFrameLayout layout = this.layout;
        ScrollOrientation scrollOrientation = layout.getScrollOrientation();
        ScrollOrientation scrollOrientation2 = ScrollOrientation.VERTICAL;
        // In vertical mode the Y velocity is carried in velocityX, so the checks below read one
        // value.
        if (scrollOrientation == scrollOrientation2) {
            velocityX = velocityY;
        }
        List handlers = AppLog.handlers;
        String string = "onFling " + e2 + ", velocity=" + velocityX + ", orientation=" + layout.getScrollOrientation();
        AppLog.log("ScrollGestureFrameLayout", string);
        View indicator = layout.getIndicator();
        // Nothing happens without an indicator, or when the speed does not exceed pressTimeout;
        // the sign is ignored.
        if (indicator != null && Math.abs(velocityX) > layout.pressTimeout) {
            if (layout.getScrollOrientation() == scrollOrientation2) {
                // Only handled while the indicator has not yet passed the bottom edge.
                if (indicator.getY() < layout.getHeight()) {
                    // Replaces any earlier helper, so only the newest fling gets the listener.
                    layout.scrollHelper = new Q1.i(indicator, Q1.g_2.s);
                    Q1.g_2 holder = layout.scrollHelper;
                    holder.g = layout.getHeight();
                    Q1.g_2 holder2 = layout.scrollHelper;
                    Intrinsics.checkNotNull(holder2);
                    IndicatorAnimationListener listener = new IndicatorAnimationListener(layout, indicator, 0);
                    ArrayList listeners = holder2.k;
                    // IndicatorAnimationListener does not override equals, so this check only
                    // matches the same instance.
                    if (!listeners.contains(listener)) {
                        listeners.add(listener);
                    }
                    Q1.g_2 holder3 = layout.scrollHelper;
                    Intrinsics.checkNotNull(holder3);
                    holder3.c();
                    // Consumes the fling only when a helper was set up.
                    return true;
                }
            } else if (indicator.getX() < layout.getWidth()) {
                layout.scrollHelper = new Q1.i(indicator, Q1.g_2.r);
                Q1.g_2 holder4 = layout.scrollHelper;
                holder4.g = layout.getWidth();
                Q1.g_2 holder5 = layout.scrollHelper;
                Intrinsics.checkNotNull(holder5);
                IndicatorAnimationListener listener2 = new IndicatorAnimationListener(layout, indicator, 1);
                ArrayList listeners2 = holder5.k;
                if (!listeners2.contains(listener2)) {
                    listeners2.add(listener2);
                }
                Q1.g_2 holder6 = layout.scrollHelper;
                Intrinsics.checkNotNull(holder6);
                holder6.c();
                return true;
            }
        }
        // Also reached when the indicator already sits at or beyond the far edge.
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        ScrollGestureFrameLayout layout = this.layout;
        ScrollOrientation scrollOrientation = layout.getScrollOrientation();
        ScrollOrientation scrollOrientation2 = ScrollOrientation.VERTICAL;
        // Vertical mode reads distanceY, stored in distanceX.
        if (scrollOrientation == scrollOrientation2) {
            distanceX = distanceY;
        }
        List handlers = AppLog.handlers;
        String string = "onScroll " + e2.getAction() + ", distance=" + distanceX + ", orientation=" + layout.getScrollOrientation() + ", TOUCH_SLOP=" + layout.touchSlop;
        AppLog.log("ScrollGestureFrameLayout", string);
        // Dragging starts once the movement exceeds the touch slop
        if (Math.abs(distanceX) > layout.touchSlop && !layout.isDragging) {
            // Set before notifying, so every later scroll takes the isDragging branch instead.
            layout.isDragging = true;
            ScrollListener listener = layout.getListener();
            if (listener != null) {
                TaggedDelegate taggedDelegate = (TaggedDelegate) listener;
                CrashReporter.INSTANCE.report(new ScrollEvent());
                KProperty[] properties = ScreenToolbarFragment.bindingProperties;
                // The delegate's target must be a ScreenToolbarFragment or this cast throws.
                ScreenToolbarFragment screenToolbarFragment = (ScreenToolbarFragment) taggedDelegate.target;
                // Cancels its pending hideRunnable for the duration of the drag.
                screenToolbarFragment.getBinding().root.removeCallbacks(screenToolbarFragment.hideRunnable);
            }
            if (layout.getScrollOrientation() == scrollOrientation2) {
                View indicator = layout.getIndicator();
                if (indicator != null) {
                    // Centres the indicator on the touch point. Example: touch y 500, height 81
                    // gives 500 - 40 = 460, since the halving is integer division.
                    indicator.setY(z9.a.h(e2.getY() - ((float) (indicator.getHeight() / 2)), 0.0f));
                    // Read back after positioning, so the end distance is measured from where the
                    // indicator actually landed.
                    layout.dragStart = indicator.getY();
                    ViewUtils.setVisible(indicator);
                }
            } else {
                View indicator2 = layout.getIndicator();
                if (indicator2 != null) {
                    indicator2.setX(z9.a.h(e2.getX() - ((float) (indicator2.getWidth() / 2)), 0.0f));
                    layout.dragStart = indicator2.getX();
                    ViewUtils.setVisible(indicator2);
                }
            }
        } else if (layout.isDragging) {
            if (layout.getListener() != null) {
                String string2 = "scroll " + distanceX;
                AppLog.logMessage(string2);
                CrashReporter.INSTANCE.report(new ScrollDistanceEvent(distanceX));
            }
            if (layout.getScrollOrientation() == scrollOrientation2) {
                View indicator3 = layout.getIndicator();
                if (indicator3 != null) {
                    // GestureDetector reports distance as previous minus current position, so it
                    // is negated to follow the finger. The int cast truncates, e.g. 3.7 moves 3
                    // pixels.
                    indicator3.offsetTopAndBottom(-((int) distanceX));
                }
            } else {
                View indicator4 = layout.getIndicator();
                if (indicator4 != null) {
                    indicator4.offsetLeftAndRight(-((int) distanceX));
                }
            }
        }
        // Consumed only once dragging has started.
        return layout.isDragging;
    }
}
