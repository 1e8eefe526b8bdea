package com.obbedex.remote.store.proto.general;

import kotlin.Unit;

import app.util4.OutgoingMessage;

import kotlin.jvm.functions.Function1;

public abstract class RomMessage extends OutgoingMessage {
    public int vmIndex = -1;

    private RomMessage() {
    }

    @Override
    public Function1 getMessageSink() {
        // ActionHandler case 2's body, in place: it writes nothing into the message.
        return writer -> Unit.INSTANCE;
    }

    /**
     * vmIndex starts at -1 and stays there until a caller assigns an index.
     */
    public RomMessage(int marker) {
        this();
    }
}
