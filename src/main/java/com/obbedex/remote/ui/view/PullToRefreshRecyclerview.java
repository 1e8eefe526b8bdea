/*
 * Tracks a vertical pull. onInterceptTouchEvent records the finger's Y on ACTION_DOWN, and
 * onTouchEvent compares later Y values against it to pick the branch for a move and for a release.
 */
package com.obbedex.remote.ui.view;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PullToRefreshRecyclerview extends FrameLayout {
    /**
     * Y of the last ACTION_DOWN seen in onInterceptTouchEvent; it is 0 until the first down.
     */
    public float downY;
    public Function0 onRefreshListener;

    public final Function0 getOnRefreshListener() {
        return this.onRefreshListener;
    }

    public final RecyclerView getRecyclerView() {
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.downY = motionEvent.getY();
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Every action other than ACTION_DOWN follows the frame layout's default interception.
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Subtracting downY gives the pull distance, which is positive when the finger moved down.
        // Down at 100 and up at 160 gives 60, the non-negative branch; up at 80 gives -20, the
        // other branch. ACTION_CANCEL takes the same path as ACTION_UP.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (motionEvent.getY() - this.downY >= 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("refreshTip");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("refreshTip");
                throw null;
            case MotionEvent.ACTION_MOVE:
                if (motionEvent.getY() - this.downY > 0.0f) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
        }
        // Other actions, and moves that are upward or cover no distance, go to the default
        // handler.
        return super.onTouchEvent(motionEvent);
    }

    public final void setOnRefreshListener(Function0 onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public final void setRefreshEnable(boolean enabled) {
    }

    protected PullToRefreshRecyclerview() {
        super(null);
    }
}
