/*
 * Passes each touch it sees, whether intercepted from children or delivered to itself, to a
 * gesture detector, and returns false in both paths. So it neither takes events from its children
 * nor consumes them. It also reports orientation changes from configuration updates to an optional
 * listener.
 */
package com.obbedex.remote.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import widget.ScrollListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GestureFrameLayout extends FrameLayout {
    public int orientation;
    public Function1 orientationChangeListener;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        getGestureDetector().onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // orientation starts at 0, which is Configuration.ORIENTATION_UNDEFINED, so the first
        // update to portrait or landscape fires. After that the listener fires only when the value
        // differs, so a configuration change that keeps the orientation stays silent.
        if (this.orientation != newConfig.orientation) {
            this.orientation = newConfig.orientation;
            Function1 listener = this.orientationChangeListener;
            if (listener != null) {
                listener.invoke(newConfig.orientation);
            }
        }
    }

    @Override
    public final boolean shouldDelayChildPressedState() {
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        getGestureDetector().onTouchEvent(motionEvent);
        motionEvent.getAction();
        return false;
    }

    private GestureDetector getGestureDetector() {
        throw null;
    }

    public final Function1 getOrientationChangeListener() {
        return this.orientationChangeListener;
    }

    public final ScrollListener getScrollListener() {
        return null;
    }

    public final void setOrientationChangeListener(Function1 listener) {
        this.orientationChangeListener = listener;
    }

    public final void setScrollListener(ScrollListener scrollListener) {
    }

    protected GestureFrameLayout() {
        super(null);
    }

    public GestureFrameLayout(Context context) {
        super(context);
    }

    public GestureFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
