package com.obbedex.remote.store.proto.general;

import app.util4.OutgoingMessage;

public abstract class SimpleAction extends OutgoingMessage {
    private SimpleAction() {
    }

    /**
     * The argument's value is never read and serves only to select this constructor.
     */
    public SimpleAction(int marker) {
        this();
    }
}
