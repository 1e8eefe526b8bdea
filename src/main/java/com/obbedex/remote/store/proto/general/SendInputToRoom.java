package com.obbedex.remote.store.proto.general;

import app.action.LambdaHandler;

import w9.c_2;

import x9.i;

public final class SendInputToRoom extends SendToRom {

    public final String message;
    public final int vmIndex;

    /**
     * Both values are stored as given, with no range check on vmIndex.
     */
    public SendInputToRoom(int vmIndex, String msg) {
        super(0);
        i.e(msg, "msg");
        this.vmIndex = vmIndex;
        this.message = msg;
    }

    @Override
    public final c_2 getMessageSink() {
        return new LambdaHandler(3, this);
    }
}
