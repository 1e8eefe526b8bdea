package com.obbedex.remote.store.proto.general;

import app.action.LambdaHandler;

import kotlin.jvm.functions.Function1;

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
    public final Function1 getMessageSink() {
        return new LambdaHandler(4, this);
    }
}
