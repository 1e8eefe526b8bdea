package com.obbedex.remote.store.proto.general;

import T5.RemoteActionHandler;

import kotlin.jvm.functions.Function1;

public final class CaptureMuMu extends SimpleAction {
    public final int vmIndex;

    /**
     * vmIndex is stored as given, so negative values are not rejected here.
     */
    public CaptureMuMu(int vmIndex) {
        super(0);
        this.vmIndex = vmIndex;
    }

    @Override
    public final Function1 getMessageSink() {
        return new RemoteActionHandler(24, this);
    }
}
