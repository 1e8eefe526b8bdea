package com.obbedex.remote.store.proto.notification;

import android.graphics.Point;

import app.action.ActionHandler;

import app.util4.OutgoingMessage;

import kotlin.jvm.functions.Function1;

public final class CursorShape extends OutgoingMessage {

    public CursorShape() {
        new Point(0, 0);
        new Point(0, 0);
    }

    /**
     * Each call returns a new ActionHandler built with the value 9.
     */
    @Override
    public final Function1 getMessageSink() {
        return new ActionHandler(9);
    }
}
