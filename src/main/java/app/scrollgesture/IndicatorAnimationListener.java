/*
 * Runs when a fling of the scroll indicator ends, whether it finished or was cancelled. It reports
 * to the layout's ScrollListener, if one is set, how far the indicator now sits from the layout's
 * dragStart along the tracked axis, and then hides the indicator.
 */
package app.scrollgesture;

import android.view.View;

import menu.ScrollListener;

import com.obbedex.remote.player.view.ScrollGestureFrameLayout;
import app.ui.helpers.ViewUtils;

public final class IndicatorAnimationListener implements androidx.dynamicanimation.animation.DynamicAnimation.OnAnimationEndListener {
    // 0 tracks the vertical position, anything else the horizontal one
    public final int axis;
    public final ScrollGestureFrameLayout layout;
    public final View indicator;

    public IndicatorAnimationListener(ScrollGestureFrameLayout layout, View view, int axis) {
        this.axis = axis;
        this.layout = layout;
        this.indicator = view;
    }

    @Override
    public final void onAnimationEnd(androidx.dynamicanimation.animation.DynamicAnimation animation, boolean canceled, float value, float velocity) {
        switch (axis) {
            case 0: {
                ScrollGestureFrameLayout layout = this.layout;
                ScrollListener listener = layout.getListener();
                View indicator = this.indicator;
                if (listener != null) {
                    // For example, dragStart 100 and a final Y of 340 report 240. A negative
                    // result means the indicator stopped before the point where the drag began.
                    float distanceY = indicator.getY() - layout.dragStart;
                    listener.onScrollEnd(distanceY);
                }
                // Hiding happens with or without a listener, so a fling always ends with the
                // indicator invisible.
                ViewUtils.setInvisible(indicator);
                return;
            }
            default: {
                ScrollGestureFrameLayout layout2 = this.layout;
                ScrollListener listener2 = layout2.getListener();
                View indicator2 = this.indicator;
                if (listener2 != null) {
                    // Mirrors the vertical case using X, for the width-bounded horizontal fling.
                    float distanceX = indicator2.getX() - layout2.dragStart;
                    listener2.onScrollEnd(distanceX);
                }
                ViewUtils.setInvisible(indicator2);
                return;
            }
        }
    }
}
