package com.obbedex.remote.store.proto.general;

import app.action.ActionHandler;

import kotlin.jvm.functions.Function1;

public final class RestartCapture extends SimpleAction {
    /**
     * This is the single shared instance, since the constructor below is private.
     */
    public static final RestartCapture INSTANCE = new RestartCapture();

    private RestartCapture() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        return new ActionHandler(1);
    }

    @Override
    public final boolean equals(Object other) {
        // Any RestartCapture equals any other, which matches the constant hash code.
        return this == other || (other instanceof RestartCapture);
    }

    @Override
    public final int hashCode() {
        return 706775143;
    }

    @Override
    public final String toString() {
        return "RestartCapture";
    }
}
