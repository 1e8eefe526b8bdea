package com.obbedex.remote.store.proto.notification;

import app.action.LambdaHandler;

import app.util4.OutgoingMessage;

import kotlin.jvm.functions.Function1;

public final class QuerySystemState extends OutgoingMessage {

    /**
     * Each call builds a new LambdaHandler that is bound to this instance.
     */
    @Override
    public final Function1 getMessageSink() {
        return new LambdaHandler(14, this);
    }
}
