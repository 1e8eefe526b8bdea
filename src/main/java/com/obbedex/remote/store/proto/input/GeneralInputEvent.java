package com.obbedex.remote.store.proto.input;

import app.util4.OutgoingMessage;
import com.ixsavo.store.proto.Main$Message;

public abstract class GeneralInputEvent extends OutgoingMessage {
    /**
     * This constructor is private, so subclasses must use the int constructor, which ignores its
     * argument.
     */
    private GeneralInputEvent() {
    }

    public GeneralInputEvent(int i) {
        this();
    }

    /** The Main$Message this input event is sent as. */
    public final Main$Message build() {
        return toMessage();
    }
}
