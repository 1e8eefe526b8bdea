/*
 * Turns finger drags on a track into scroll amounts by moving a ball along it. The constructor
 * inflates the layout into this view, binds the ball and track images, and attaches
 * onScrollBarTouch to the track, so only touches on the track move the ball. Each move picks one
 * axis, places the ball under the finger on that axis and centres it on the other, then reports a
 * signed offset through the optional ScrollRollerCallback. A release or cancel returns the ball
 * and reports zero on both axes.
 */
package com.obbedex.remote.gesture.view;

import app.log.AppLog;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import util.network.MiscUtils;
import java.util.List;
import android.view.MotionEvent;

import app.ui.binding.MultiRootBinding;

import app.ui.helpers.ViewUtils;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import gestures.ScrollRollerCallback;

public final class ScrollBallRollerView extends ConstraintLayout {
    public static final int DEFAULT_OFFSET = 0;
    /**
     * secondView is the ball, and thirdView is the track that getScrollBar returns.
     */
    public final MultiRootBinding binding;
    /**
     * Used only as insets from the track's edges in the move guards; the ball's actual size is
     * read from the view at each move.
     */
    public final int ballHeight;
    public final int ballWidth;
    /**
     * Where the current touch went down; set on ACTION_DOWN and cleared on release or cancel. It
     * is never moved during a drag, so the axis choice compares total displacement since
     * touch-down.
     */
    public PointF lastPoint;
    /**
     * Fraction of the ball's size added to its position in the move guards; 0.2 adds a fifth.
     */
    public final float scrollRatio;
    public ScrollRollerCallback scrollRollerCallback;

    public ScrollBallRollerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this as the root attaches the layout's views directly to this view, so
        // the lookups below search it.
        ViewUtils.layoutInflater(this).inflate(2131492968, this);
        // missingId names whichever lookup failed, for the exception below.
        int missingId = 2131297097;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, 2131297097);
        if (imageView != null) {
            ImageView scrollBar = (ImageView) ViewBindings.findChildViewById(this, 2131297098);
            if (scrollBar != null) {
                this.binding = new MultiRootBinding(this, imageView, scrollBar, 1);
                // Width and height use the same dp(38) value, so the ball is square.
                this.ballWidth = app.util2.ViewBindings.dp(38);
                this.ballHeight = app.util2.ViewBindings.dp(38);
                this.scrollRatio = 0.2f;
                // The listener sits on the track, so event coordinates in onScrollBarTouch are
                // relative to the track.
                scrollBar.setOnTouchListener(this::onScrollBarTouch);
                return;
            }
            missingId = 2131297098;
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The scroll bar's touches (MultiTouchListener's scroll-ball kind, in place): the ball follows
     * the finger along the axis it moves most, and the callback gets the ball's offset on that
     * axis (-1..1) and 0 on the other; a release puts the ball back and reports 0 on both.
     */
    public final boolean onScrollBarTouch(View v, MotionEvent event) {
        List list = AppLog.logEntries;
        // Every event is logged, moves included.
        AppLog.log("scroll ball " + event);
        int actionMasked = event.getActionMasked();
        ScrollBallRollerView scrollBallRollerView = this;
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            scrollBallRollerView.lastPoint = new PointF(event.getX(), event.getY());
        } else if (actionMasked != 1 && actionMasked != 3) {
            // A move with no recorded touch-down is ignored.
            if (actionMasked == MotionEvent.ACTION_MOVE && scrollBallRollerView.lastPoint != null) {
                float x = event.getX();
                PointF pointF = scrollBallRollerView.lastPoint;
                Intrinsics.checkNotNull(pointF);
                float abs = Math.abs(x - pointF.x);
                float y2 = event.getY();
                PointF pointF2 = scrollBallRollerView.lastPoint;
                Intrinsics.checkNotNull(pointF2);
                float abs2 = Math.abs(y2 - pointF2.y);
                MultiRootBinding multiRootBinding = scrollBallRollerView.binding;
                int width = ((ImageView) multiRootBinding.thirdView).getWidth();
                View ball = (ImageView) multiRootBinding.secondView;
                int width2 = ball.getWidth();
                View track = (ImageView) multiRootBinding.thirdView;
                int height = track.getHeight();
                int height2 = ball.getHeight();
                float f = scrollBallRollerView.scrollRatio;
                // The comparison is strict: when the finger has moved equally on both axes,
                // neither branch runs and nothing is reported.
                if (abs > abs2) {
                    // Horizontal drag
                    int trackHeight = track.getHeight();
                    int ballHeight = ball.getHeight();
                    float ballY = ball.getY();
                    float ballHeightF = ballHeight;
                    int top = track.getTop();
                    int ballWidth = scrollBallRollerView.ballWidth;
                    // The ball moves only while this guard holds. Its y plus a fifth of its height
                    // must lie more than ballWidth below the track's top, and the mapRange value
                    // must stay more than ballWidth above the track's bottom; otherwise the move
                    // is dropped.
                    if (f * ballHeightF + ballY > top + ballWidth && MiscUtils.mapRange(1, f, ballHeightF, ball.getY()) < track.getTop() + trackHeight - ballWidth) {
                        float x1 = event.getX();
                        float halfBall = width2 / 2;
                        float range = width - width2;
                        // The ball's centre follows the finger, clamped to the track. For example,
                        // with a track 200 wide and a ball 40 wide, range is 160, and a finger at
                        // x 180 gives 160, the right end.
                        ball.setX(RangesKt.coerceIn(x1 - halfBall, 0.0f, range) + track.getLeft());
                        ball.setY((height - height2) / 2.0f + track.getTop());
                        // offset is the ball's centre measured from the track's left edge, so
                        // (offset - center) * 2 / range maps the two ends to 1 and -1. In the
                        // example, (180 - 100) * 2 / 160 = 1, and a finger at 20 gives (20 - 100)
                        // * 2 / 160 = -1. halfBall and center use integer division, so odd sizes
                        // lose half a pixel.
                        float offset = ball.getX() + halfBall - track.getLeft();
                        int center = width / 2;
                        ScrollRollerCallback scrollRollerCallback = scrollBallRollerView.scrollRollerCallback;
                        if (scrollRollerCallback != null) {
                            (scrollRollerCallback).onScrollVertical(0.0f);
                        }
                        ScrollRollerCallback scrollRollerCallback2 = scrollBallRollerView.scrollRollerCallback;
                        if (scrollRollerCallback2 != null) {
                            (scrollRollerCallback2).onScrollHorizontal((offset - center) * 2 / range);
                        }
                    }
                } else if (abs < abs2) {
                    // Vertical drag
                    int trackWidth = track.getWidth();
                    int ballWidth = ball.getWidth();
                    float ballX = ball.getX();
                    float ballWidthF = ballWidth;
                    int left = track.getLeft();
                    int ballHeight = scrollBallRollerView.ballHeight;
                    // Same guard as the horizontal case with the axes swapped, using the x
                    // position and ballHeight.
                    if (f * ballWidthF + ballX > left + ballHeight && MiscUtils.mapRange(1, f, ballWidthF, ball.getX()) < track.getLeft() + trackWidth - ballHeight) {
                        float y1 = event.getY();
                        float halfBall = height2 / 2;
                        float range = height - height2;
                        // Mirrors the horizontal placement: the ball follows the finger's y within
                        // the track and is centred across it.
                        ball.setY(RangesKt.coerceIn(y1 - halfBall, 0.0f, range) + track.getTop());
                        ball.setX((width - width2) / 2.0f + track.getLeft());
                        float offset = ball.getY() + halfBall - track.getTop();
                        int center = height / 2;
                        ScrollRollerCallback scrollRollerCallback3 = scrollBallRollerView.scrollRollerCallback;
                        if (scrollRollerCallback3 != null) {
                            (scrollRollerCallback3).onScrollHorizontal(0.0f);
                        }
                        ScrollRollerCallback scrollRollerCallback4 = scrollBallRollerView.scrollRollerCallback;
                        if (scrollRollerCallback4 != null) {
                            (scrollRollerCallback4).onScrollVertical((offset - center) * 2 / range);
                        }
                    }
                }
            }
        } else {
            scrollBallRollerView.lastPoint = null;
            MultiRootBinding multiRootBinding2 = scrollBallRollerView.binding;
            ((ImageView) multiRootBinding2.secondView).setTranslationX(0.0f);
            ((ImageView) multiRootBinding2.secondView).setTranslationY(0.0f);
            ScrollRollerCallback scrollRollerCallback5 = scrollBallRollerView.scrollRollerCallback;
            if (scrollRollerCallback5 != null) {
                (scrollRollerCallback5).onScrollVertical(0.0f);
            }
            ScrollRollerCallback scrollRollerCallback6 = scrollBallRollerView.scrollRollerCallback;
            if (scrollRollerCallback6 != null) {
                (scrollRollerCallback6).onScrollHorizontal(0.0f);
            }
        }
        // Every track touch is consumed, including the down before any move.
        return true;
    }

    public final View getScrollBar() {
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
