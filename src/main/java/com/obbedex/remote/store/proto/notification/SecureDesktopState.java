package com.obbedex.remote.store.proto.notification;

import kotlin.Unit;

import app.util4.OutgoingMessage;

import kotlin.jvm.functions.Function1;

public final class SecureDesktopState extends OutgoingMessage {

    /**
     * Each call returns a new sink (ActionHandler case 10's body, in place): it writes nothing.
     */
    @Override
    public final Function1 getMessageSink() {
        return writer -> Unit.INSTANCE;
    }
}
