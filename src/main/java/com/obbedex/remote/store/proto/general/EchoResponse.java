package com.obbedex.remote.store.proto.general;

import T5.RemoteActionHandler;

import kotlin.jvm.functions.Function1;

public final class EchoResponse extends SimpleAction {
    /**
     * Stored unchanged, with no unit conversion or range check applied.
     */
    public final long timestamp;

    public EchoResponse(long timestamp) {
        super(0);
        this.timestamp = timestamp;
    }

    @Override
    public final Function1 getMessageSink() {
        return new RemoteActionHandler(25, this);
    }
}
