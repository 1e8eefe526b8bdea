package com.obbedex.remote.store.proto.general;

import app.action.LambdaHandler;

import kotlin.jvm.functions.Function1;

public final class SendTextToRoom extends SendToRom {
    public final int vmIndex;

    public final String text;

    /**
     * text may be null, since the constructor stores whatever it receives.
     */
    public SendTextToRoom(int vmIndex, String text) {
        super(0);
        this.vmIndex = vmIndex;
        this.text = text;
    }

    @Override
    public final Function1 getMessageSink() {
        return new LambdaHandler(7, this);
    }
}
