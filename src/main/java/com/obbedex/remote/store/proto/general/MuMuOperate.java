package com.obbedex.remote.store.proto.general;


import app.util4.OutgoingMessage;

import kotlin.jvm.functions.Function1;

public abstract class MuMuOperate extends OutgoingMessage {
    private MuMuOperate() {
    }

    @Override
    public Function1 getMessageSink() {
        return MumuOperateSinks.empty();
    }

    /**
     * The int value is ignored and only selects this constructor.
     */
    public MuMuOperate(int marker) {
        this();
    }
}
