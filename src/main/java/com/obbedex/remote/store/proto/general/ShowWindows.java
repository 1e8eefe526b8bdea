package com.obbedex.remote.store.proto.general;

import app.action.ActionHandler;

import kotlin.jvm.functions.Function1;

public final class ShowWindows extends SimpleAction {
    /**
     * The single shared instance. The private constructor stops any others being made.
     */
    public static final ShowWindows INSTANCE = new ShowWindows();

    private ShowWindows() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        return new ActionHandler(4);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two ShowWindows objects compare equal, matching the constant hash code.
        return this == other || (other instanceof ShowWindows);
    }

    @Override
    public final int hashCode() {
        return -340213610;
    }

    @Override
    public final String toString() {
        return "ShowWindows";
    }
}
