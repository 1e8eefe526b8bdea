package com.obbedex.remote.store.proto.general;

import app.action.ActionHandler;

import kotlin.jvm.functions.Function1;

public final class ShowDesktop extends SimpleAction {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final ShowDesktop INSTANCE = new ShowDesktop();

    private ShowDesktop() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        return new ActionHandler(3);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, consistent with the fixed hash code below.
        return this == other || (other instanceof ShowDesktop);
    }

    @Override
    public final int hashCode() {
        return -132600273;
    }

    @Override
    public final String toString() {
        return "ShowDesktop";
    }
}
