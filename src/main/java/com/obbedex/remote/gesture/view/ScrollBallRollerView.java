package com.obbedex.remote.gesture.view;

import jalnedex.MultiTouchListener;

import app.ui.binding.MultiRootBinding;

import app.ui.helpers.ViewUtils;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.f_2;

import gestures.ScrollRollerCallback;

/**
 * Scroll roller made of a ball image and a scroll bar. Touches on the scroll bar go to a
 * MultiTouchListener that holds this view.
 */
public final class ScrollBallRollerView extends ConstraintLayout {
    public static final int DEFAULT_OFFSET = 0;
    public final MultiRootBinding binding;
    public final int ballHeight;
    public final int ballWidth;
    public PointF lastPoint;
    public final float scrollRatio;
    public ScrollRollerCallback scrollRollerCallback;

    public ScrollBallRollerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout inflates with this view as parent, so the child lookups below search this
        // view directly.
        ViewUtils.layoutInflater(this).inflate(2131492968, this);
        // missingId names the first absent child in the exception. Both children are required.
        int missingId = 2131297097;
        ImageView imageView = (ImageView) f_2.D(this, 2131297097);
        if (imageView != null) {
            ImageView scrollBar = (ImageView) f_2.D(this, 2131297098);
            if (scrollBar != null) {
                this.binding = new MultiRootBinding(this, imageView, scrollBar, 1);
                // Width and height use the same f_2.B(38) value, so the ball is square.
                this.ballWidth = f_2.B(38);
                this.ballHeight = f_2.B(38);
                this.scrollRatio = 0.2f;
                scrollBar.setOnTouchListener(new MultiTouchListener(4, this));
                return;
            }
            missingId = 2131297098;
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final View getScrollBar() {
        // thirdView is the scroll bar that was passed to the binding at construction.
        ImageView scrollBar = (ImageView) binding.thirdView;
        return scrollBar;
    }

    public final ScrollRollerCallback getScrollRollerCallback() {
        return scrollRollerCallback;
    }

    public final void setScrollRollerCallback(ScrollRollerCallback scrollRollerCallback) {
        this.scrollRollerCallback = scrollRollerCallback;
    }
}
