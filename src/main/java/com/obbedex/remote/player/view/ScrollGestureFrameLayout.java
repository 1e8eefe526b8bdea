/*
 * Takes over touches from its children once a drag starts, and reports how far an indicator view
 * moved when the drag ends. Every touch, intercepted or direct, goes through a GestureDetector
 * that calls ScrollGestureListener, which is given this view, and the detector is built lazily on
 * first use. onInterceptTouchEvent returns isDragging, so once that turns true the rest of the
 * gesture reaches onTouchEvent. On up or cancel, an unconsumed drag reports the indicator's offset
 * from dragStart along scrollOrientation to listener, hides the indicator and clears isDragging.
 */
package com.obbedex.remote.player.view;


import app.scrollgesture.ScrollGestureListener;
import menu.ScrollListener;
import menu.ScrollOrientation;

import androidx.dynamicanimation.animation.DynamicAnimation;

import app.ui.helpers.ViewUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;


import app.log.AppLog;

public final class ScrollGestureFrameLayout extends FrameLayout {
    public static final int DEFAULT_ZERO;
    public ScrollListener listener;
    /**
     * Sets the axis used to measure the drag when it ends; it stays VERTICAL until
     * updateScrollOrientation is called.
     */
    public ScrollOrientation scrollOrientation;
    public boolean isDragging;
    /**
     * Position on the scroll axis that is subtracted from the indicator's position when the drag
     * ends.
     */
    public float dragStart;
    public View indicator;
    public DynamicAnimation scrollHelper;
    public final int minFlingVelocity;
    public final int touchSlop;
    public final ScrollGestureListener gestureListener;
    public final Lazy gestureDetector$delegate;

    public ScrollGestureFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Lazy creation matters because gestureListener is assigned after this line; the field is
        // read only when the detector is first built, after the constructor has finished.
        this.gestureDetector$delegate = LazyKt.lazy(new kotlin.jvm.functions.Function0<GestureDetector>() { @Override public GestureDetector invoke() { return new GestureDetector(context, gestureListener); } });
        this.minFlingVelocity = 3000;
        // The device's scaled distance a touch may move before it counts as a scroll.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.scrollOrientation = ScrollOrientation.VERTICAL;
        this.gestureListener = new ScrollGestureListener(this);
    }

    private final GestureDetector getGestureDetector() {
        return (GestureDetector) this.gestureDetector$delegate.getValue();
    }

    public final void updateScrollOrientation(boolean isLandscape) {
        // Landscape scrolls along the vertical axis and portrait along the horizontal one, the
        // same axis on which the toolbar lines up its slots.
        this.scrollOrientation = isLandscape ? ScrollOrientation.VERTICAL : ScrollOrientation.HORIZONTAL;
        List<String> list = AppLog.logEntries;
        AppLog.logTagged("ScrollGestureFrameLayout", "updateScrollOrientation: isLandscape=" + isLandscape + ", scrollOrientation=" + this.scrollOrientation);
        View view = this.indicator;
        if (view != null) {
            // Asks the indicator to lay out again for the new axis.
            view.requestLayout();
        }
    }

    public final View getIndicator() {
        return this.indicator;
    }

    public final ScrollListener getListener() {
        return this.listener;
    }

    public final ScrollOrientation getScrollOrientation() {
        return this.scrollOrientation;
    }

    @Override
    public final boolean shouldDelayChildPressedState() {
        // Returning true makes the framework delay child pressed states briefly, since a touch
        // here may turn into a scroll.
        return true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        List<String> list = AppLog.logEntries;
        AppLog.logTagged("ScrollGestureFrameLayout", "onInterceptTouchEvent, isDragging " + this.isDragging);
        // Feeds the detector even while not intercepting, so it sees the down event of every
        // gesture.
        getGestureDetector().onTouchEvent(ev);
        // Once this returns true, the children receive a cancel and the later events of the
        // gesture come to onTouchEvent.
        return this.isDragging;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        List<String> list = AppLog.logEntries;
        AppLog.logTagged("ScrollGestureFrameLayout", "onTouchEvent " + ev.getAction());
        boolean handled = getGestureDetector().onTouchEvent(ev);
        int action = ev.getAction();
        // ACTION_UP or ACTION_CANCEL finishes a drag that the detector did not consume
        if (action == 1 || action == 3) {
            // If the detector handled the up event itself, no offset is reported here.
            if (!handled && this.isDragging) {
                View view = this.indicator;
                if (view != null) {
                    // Reports the distance moved along the scroll axis. For example, an indicator
                    // y of 420 with dragStart 300 gives 120.
                    if (this.scrollOrientation == ScrollOrientation.VERTICAL) {
                        ScrollListener listener = this.listener;
                        if (listener != null) {
                            listener.onScrollEnd(view.getY() - this.dragStart);
                        }
                    } else {
                        ScrollListener listener2 = this.listener;
                        if (listener2 != null) {
                            listener2.onScrollEnd(view.getX() - this.dragStart);
                        }
                    }
                    ViewUtils.setInvisible(view);
                }
            }
            // Cleared on every up or cancel, so the next gesture starts without intercepting.
            this.isDragging = false;
        }
        // Returns false once the gesture has ended; during a drag, true keeps the following events
        // coming to this view.
        return this.isDragging;
    }

    public final void setIndicator(View view) {
        this.indicator = view;
    }

    public final void setListener(ScrollListener scrollListener) {
        this.listener = scrollListener;
    }

    static {
        DEFAULT_ZERO = 0;
    }
}
