package com.obbedex.remote.store.proto.general;

import app.util4.OutgoingMessage;

public abstract class SendToRom extends OutgoingMessage {
    private SendToRom() {
    }

    /**
     * The int only picks this constructor, and every subclass shown passes 0.
     */
    public SendToRom(int marker) {
        this();
    }
}
