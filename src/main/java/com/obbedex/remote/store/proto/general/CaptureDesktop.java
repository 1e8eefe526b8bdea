package com.obbedex.remote.store.proto.general;

import M9.DismissListener;

import kotlin.jvm.functions.Function1;

public final class CaptureDesktop extends SimpleAction {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final CaptureDesktop INSTANCE = new CaptureDesktop();

    private CaptureDesktop() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        return new DismissListener(20);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two CaptureDesktop objects compare equal, which keeps equals consistent with the
        // constant hash code.
        return this == other || (other instanceof CaptureDesktop);
    }

    @Override
    public final int hashCode() {
        return 1483451430;
    }

    @Override
    public final String toString() {
        return "CaptureDesktop";
    }
}
