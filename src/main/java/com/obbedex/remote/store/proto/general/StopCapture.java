package com.obbedex.remote.store.proto.general;

import app.action.ActionHandler;

import kotlin.jvm.functions.Function1;

/**
 * Only one instance exists, because the constructor is private and the static field is its only
 * caller.
 */
public final class StopCapture extends SimpleAction {

    public static final StopCapture instance = new StopCapture();

    private StopCapture() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two StopCapture objects are equal, so hashCode must return one constant.
        if (!(other instanceof StopCapture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1484912820;
    }

    @Override
    public final Function1 getMessageSink() {
        return new ActionHandler(6);
    }

    @Override
    public final String toString() {
        return "StopCapture";
    }
}
