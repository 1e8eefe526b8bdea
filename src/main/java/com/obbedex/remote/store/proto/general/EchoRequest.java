package com.obbedex.remote.store.proto.general;

import M9.DismissListener;

import kotlin.jvm.functions.Function1;

public final class EchoRequest extends SimpleAction {
    /**
     * This is the shared instance, and the private constructor prevents any others.
     */
    public static final EchoRequest INSTANCE = new EchoRequest();

    private EchoRequest() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        return new DismissListener(21);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, matching the fixed hash code below.
        return this == other || (other instanceof EchoRequest);
    }

    @Override
    public final int hashCode() {
        return -1514232710;
    }

    @Override
    public final String toString() {
        return "EchoRequest";
    }
}
