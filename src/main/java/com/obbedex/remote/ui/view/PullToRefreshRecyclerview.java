package com.obbedex.remote.ui.view;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import w9.a;

import x9.i;

/**
 * Frame layout that measures vertical drag distance from the last down event.
 */
public final class PullToRefreshRecyclerview extends FrameLayout {
    public float downY;
    public a onRefreshListener;

    public final a getOnRefreshListener() {
        return this.onRefreshListener;
    }

    public final RecyclerView getRecyclerView() {
        i.k("recyclerView");
        throw null;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        i.e(motionEvent, "ev");
        if (motionEvent.getAction() == 0) {
            // downY is the reference for the deltas checked on move, up and cancel. A positive
            // delta means the finger moved down.
            this.downY = motionEvent.getY();
            i.k("recyclerView");
            throw null;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        i.e(motionEvent, "event");
        switch (motionEvent.getAction()) {
            // ACTION_UP and ACTION_CANCEL both end the gesture and are handled the same way.
            case 1:
            case 3:
                if (motionEvent.getY() - this.downY >= 0) {
                    i.k("refreshTip");
                    throw null;
                }
                i.k("refreshTip");
                throw null;
            // On ACTION_MOVE, a delta that is not positive falls out of the switch to the default
            // handling.
            case 2:
                if (motionEvent.getY() - this.downY > 0.0f) {
                    i.k("recyclerView");
                    throw null;
                }
        }
        return super.onTouchEvent(motionEvent);
    }

    public final void setOnRefreshListener(a onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public final void setRefreshEnable(boolean enabled) {
    }

    protected PullToRefreshRecyclerview() {
        super(null);
    }
}
