package com.obbedex.remote.store.proto.general;

import app.action.LambdaHandler;

import kotlin.jvm.functions.Function1;

public final class SendVolumeToRom extends SendToRom {
    public final int vmIndex;
    public final int volume;

    /**
     * volume is stored as given, with no clamping to any range here.
     */
    public SendVolumeToRom(int vmIndex, int volume) {
        super(0);
        this.vmIndex = vmIndex;
        this.volume = volume;
    }

    @Override
    public final Function1 getMessageSink() {
        return new LambdaHandler(8, this);
    }
}
