package com.obbedex.remote.store.proto.general;

import app.action.ActionHandler;

import app.util4.CommonUtils2;

import kotlin.jvm.functions.Function1;

public abstract class RomMessage extends CommonUtils2 {
    public int vmIndex = -1;

    private RomMessage() {
    }

    @Override
    public Function1 getMessageSink() {
        return new ActionHandler(2);
    }

    /**
     * vmIndex starts at -1 and stays there until a caller assigns an index.
     */
    public RomMessage(int marker) {
        this();
    }
}
