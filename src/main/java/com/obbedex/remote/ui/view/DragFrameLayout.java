package com.obbedex.remote.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.room.ipc.DispatchTask;

import widget.DragCallback;

import kotlin.Lazy;

import gesture.GestureHandler;

import java.util.List;

import drag.DragLimitProvider;

import app.log.AppLog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Frame layout that routes its touch events through a drag helper. Callers can replace the drag
 * callback and the drag limit area.
 */
public class DragFrameLayout extends FrameLayout {
    public static final int DEFAULT_STATE = 0;
    public DragCallback dragCallback;
    public Function1 dragLimitArea = new DragLimitProvider(1, this);
    public final Lazy dragHelper = ia.d_2.G(new DispatchTask(11, this));
    public final GestureHandler gestureHandler = new GestureHandler(3, this);

    public DragFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final DragCallback getDragCallback() {
        return dragCallback;
    }

    private J1.d_2 getDragHelper() {
        return (J1.d_2) this.dragHelper.getValue();
    }

    public final Function1 getGetDragLimitArea() {
        return this.dragLimitArea;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // The drag helper alone decides whether this layout takes the gesture from its children.
        // Children keep receiving events only while this returns false.
        boolean shouldIntercept = getDragHelper().t(motionEvent);
        List sinks = AppLog.sinks;
        AppLog.log("DragFrameLayout", "onInterceptTouchEvent, " + motionEvent + ", shouldIntercept " + shouldIntercept);
        return shouldIntercept;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        getDragHelper().m(motionEvent);
        List sinks = AppLog.sinks;
        AppLog.log("DragFrameLayout", "onTouchEvent, event " + motionEvent);
        // The event is claimed only when the helper's field a equals 1. If a down event returns
        // false, the rest of that gesture does not reach this view.
        return getDragHelper().a == 1;
    }

    public final void setDragCallback(DragCallback dragCallback) {
        this.dragCallback = dragCallback;
    }

    public final void setGetDragLimitArea(Function1 getDragLimitArea) {
        Intrinsics.checkNotNullParameter(getDragLimitArea, "<set-?>");
        this.dragLimitArea = getDragLimitArea;
    }
}
