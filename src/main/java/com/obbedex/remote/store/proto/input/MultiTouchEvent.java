package com.obbedex.remote.store.proto.input;

import app.remote.proto.TouchPointAction;

import app.action.LambdaHandler;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiTouchEvent extends GeneralInputEvent {

    public final TouchPointAction pointerAction;
    public final List pointers;

    /**
     * A new event starts with a cancel action and an empty pointer list, so neither field is ever
     * null.
     */
    public MultiTouchEvent() {
        super(0);
        TouchPointAction action = TouchPointAction.TOUCH_POINT_CANCEL;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.pointerAction = action;
        this.pointers = emptyList;
    }

    @Override
    public final Function1 getMessageSink() {
        // Each call builds a new handler that is bound to this event.
        return new LambdaHandler(12, this);
    }
}
