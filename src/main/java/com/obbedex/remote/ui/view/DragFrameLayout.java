/*
 * Routes this frame layout's touch stream through a ViewDragHelper. The parent asks
 * onInterceptTouchEvent whether to take over. Events delivered to the layout itself are fed to the
 * same helper by onTouchEvent. The helper is built lazily around gestureHandler, so both paths
 * share one instance and its drag state. The drag callback and limit-area function are only held
 * through accessors.
 */
package com.obbedex.remote.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import android.view.View;
import androidx.customview.widget.ViewDragHelper;
import kotlin.LazyKt;

import widget.DragCallback;

import kotlin.Lazy;

import java.util.List;

import app.log.AppLog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public class DragFrameLayout extends FrameLayout {
    public static final int DEFAULT_STATE = 0;
    public DragCallback dragCallback;
    // The default limit (the merged DragLimitProvider's kind 1) is not in the tree; GestureTouchPresenter sets its own.
    public Function1 dragLimitArea;
    /**
     * Creation waits for the first getValue call, which comes after construction. By then
     * gestureHandler, declared below, is assigned when the lambda reads it; creating the helper
     * eagerly here would pass it before assignment.
     */
    public final Lazy dragHelper = LazyKt.lazy(() -> ViewDragHelper.create(this, this.gestureHandler));
    // The drag helper's callback (the merged GestureHandler's kind 3) is not in the tree: it
    // captures no child, so nothing on this layer is dragged and touches pass through.
    public final ViewDragHelper.Callback gestureHandler = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return false;
        }
    };

    public DragFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final DragCallback getDragCallback() {
        return dragCallback;
    }

    private ViewDragHelper getDragHelper() {
        return (ViewDragHelper) this.dragHelper.getValue();
    }

    public final Function1 getGetDragLimitArea() {
        return this.dragLimitArea;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        boolean shouldIntercept = getDragHelper().shouldInterceptTouchEvent(motionEvent);
        AppLog.log("DragFrameLayout", "onInterceptTouchEvent, " + motionEvent + ", shouldIntercept " + shouldIntercept);
        return shouldIntercept;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        getDragHelper().processTouchEvent(motionEvent);
        AppLog.log("DragFrameLayout", "onTouchEvent, event " + motionEvent);
        // Returning true only in STATE_DRAGGING marks the event consumed. The helper reaches that
        // state only after a view is captured, and the callback captures none, so this returns
        // false.
        return getDragHelper().getViewDragState() == ViewDragHelper.STATE_DRAGGING;
    }

    public final void setDragCallback(DragCallback dragCallback) {
        this.dragCallback = dragCallback;
    }

    public final void setGetDragLimitArea(Function1 getDragLimitArea) {
        // Null is rejected here, while setDragCallback accepts null.
        Intrinsics.checkNotNullParameter(getDragLimitArea, "<set-?>");
        this.dragLimitArea = getDragLimitArea;
    }
}
