/*
 * Abstract base of the SendToRom commands; its int constructor argument is ignored.
 */
package com.obbedex.remote.store.proto.general;

import app.util4.CommonUtils2;

public abstract class SendToRom extends CommonUtils2 {
    private SendToRom() {
    }

    public SendToRom(int marker) {
        this();
    }
}
