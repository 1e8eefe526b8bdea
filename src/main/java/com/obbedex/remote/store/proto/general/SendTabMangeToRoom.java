package com.obbedex.remote.store.proto.general;

import app.action.LambdaHandler;

import kotlin.jvm.functions.Function1;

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
    public final Function1 getMessageSink() {
        return new LambdaHandler(6, this);
    }
}
