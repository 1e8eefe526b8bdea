package com.obbedex.remote.store.proto.general;

import app.action.LambdaHandler;

import w9.c_2;

public final class SendRotationToRoom extends SendToRom {
    public final int vmIndex;
    public final int rotation;

    /**
     * An int rotation, unlike the float in ActiveDisplay. No range check is applied.
     */
    public SendRotationToRoom(int vmIndex, int rotation) {
        super(0);
        this.vmIndex = vmIndex;
        this.rotation = rotation;
    }

    @Override
    public final c_2 getMessageSink() {
        return new LambdaHandler(4, this);
    }
}
