package com.obbedex.remote.store.proto.general;

import app.action.LambdaHandler;

import w9.c_2;

public final class SendTabMangeToRoom extends SendToRom {
    public final int vmIndex;

    /**
     * Only the VM index is carried, and it is stored without any check.
     */
    public SendTabMangeToRoom(int vmIndex) {
        super(0);
        this.vmIndex = vmIndex;
    }

    @Override
    public final c_2 getMessageSink() {
        return new LambdaHandler(6, this);
    }
}
