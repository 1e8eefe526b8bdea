/*
 * Cancels an engine download for one vmIndex. MumuOperateSinks.cancelEngineDownload receives this
 * object and builds the sink from it.
 */
package com.obbedex.remote.store.proto.general;


import kotlin.jvm.functions.Function1;

public final class MuMuCancelEngineDownload extends MuMuOperate {
    public final int vmIndex;

    public MuMuCancelEngineDownload(int vmIndex) {
        super(0);
        this.vmIndex = vmIndex;
    }

    @Override
    public final Function1 getMessageSink() {
        return MumuOperateSinks.cancelEngineDownload(this);
    }
}
