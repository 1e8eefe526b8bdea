/*
 * Describes a touch input event and turns it into an InputEvent wrapping a TouchEvent, which its
 * sink assigns to the main message of the writer it receives. Both fields are final, and the
 * no-argument constructor fixes them to a cancel action with no pointers.
 */
package com.obbedex.remote.store.proto.input;

import app.remote.proto.TouchEventType;

import app.remote.proto.MainMessageWriter;
import app.remote.proto.MessageBuilder;
import com.ixsavo.store.proto.InputEventOuterClass$InputEvent;
import com.ixsavo.store.proto.InputEventOuterClass$TouchEvent;
import com.ixsavo.store.proto.Main$Message;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiTouchEvent extends GeneralInputEvent {

    public final TouchEventType pointerAction;
    public final List pointers;

    public MultiTouchEvent() {
        super(0);
        // These defaults mean the event never holds a null action or a null list.
        TouchEventType action = TouchEventType.TOUCH_POINT_CANCEL;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.pointerAction = action;
        this.pointers = emptyList;
    }

    @Override
    public final Function1 getMessageSink() {
        // Each call builds a new handler that is bound to this event (LambdaHandler case 12's body,
        // in place): an InputEvent whose TouchEvent carries the action; the pointer list is empty.
        return obj -> {
            MessageBuilder touchEventBuilder = InputEventOuterClass$TouchEvent.newBuilder();
            touchEventBuilder.mutate();
            // The touch event is built first because the input event takes the finished touch
            // event; each builder gets mutate() before its instance is written, and the writer's
            // builder gets the same step.
            InputEventOuterClass$TouchEvent.accessSetEventType((InputEventOuterClass$TouchEvent) touchEventBuilder.instance(), this.pointerAction);
            MessageBuilder inputEventBuilder = InputEventOuterClass$InputEvent.newBuilder();
            inputEventBuilder.mutate();
            InputEventOuterClass$InputEvent.accessSetTouchEvent((InputEventOuterClass$InputEvent) inputEventBuilder.instance(), (InputEventOuterClass$TouchEvent) touchEventBuilder.build());
            MessageBuilder messageBuilder = ((MainMessageWriter) obj).builder;
            messageBuilder.mutate();
            Main$Message.assignInputEvent((Main$Message) messageBuilder.instance(), (InputEventOuterClass$InputEvent) inputEventBuilder.build());
            return Unit.INSTANCE;
        };
    }
}
