/*
 * Asks for a snapshot of one vmIndex at a given width and height. MumuOperateSinks.snapshot
 * receives this object to build the sink.
 */
package com.obbedex.remote.store.proto.general;


import kotlin.jvm.functions.Function1;

public final class SendSnapshotToRom extends SendToRom {
    public final int vmIndex;
    public final int width;
    public final int height;

    public SendSnapshotToRom(int vmIndex, int width, int height) {
        super(0);
        this.vmIndex = vmIndex;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Function1 getMessageSink() {
        return MumuOperateSinks.snapshot(this);
    }
}
