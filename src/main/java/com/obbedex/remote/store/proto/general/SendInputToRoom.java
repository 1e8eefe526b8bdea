package com.obbedex.remote.store.proto.general;

import app.action.LambdaHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SendInputToRoom extends SendToRom {

    public final String message;
    public final int vmIndex;

    /**
     * Both values are stored as given, with no range check on vmIndex.
     */
    public SendInputToRoom(int vmIndex, String msg) {
        super(0);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.vmIndex = vmIndex;
        this.message = msg;
    }

    @Override
    public final Function1 getMessageSink() {
        return new LambdaHandler(3, this);
    }
}
