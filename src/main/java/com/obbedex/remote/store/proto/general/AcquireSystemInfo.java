package com.obbedex.remote.store.proto.general;

import M9.DismissListener;

import kotlin.jvm.functions.Function1;

/**
 * Carries no payload. Every call to getMessageSink builds a fresh sink and never caches it.
 */
public final class AcquireSystemInfo extends SimpleAction {
    public AcquireSystemInfo() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        return new DismissListener(17);
    }
}
