/*
 * Supplies, on each call, a new LambdaHandler with code 10 bound to this action as its message
 * sink.
 */
package com.obbedex.remote.store.proto.general;

import app.action.LambdaHandler;

import kotlin.jvm.functions.Function1;

public final class UnlockRemoteSystem extends SimpleAction {
    @Override
    public final Function1 getMessageSink() {
        return new LambdaHandler(10,this);
    }

    protected UnlockRemoteSystem() {
        super(0);
    }
}
