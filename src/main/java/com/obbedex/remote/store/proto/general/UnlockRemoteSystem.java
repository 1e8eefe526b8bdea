package com.obbedex.remote.store.proto.general;

import app.action.LambdaHandler;

import w9.c_2;

public final class UnlockRemoteSystem extends SimpleAction {
    @Override
    public final c_2 getMessageSink() {
        // Each call builds a new LambdaHandler that is bound to this action.
        return new LambdaHandler(10,this);
    }

    protected UnlockRemoteSystem() {
        super(0);
    }
}
