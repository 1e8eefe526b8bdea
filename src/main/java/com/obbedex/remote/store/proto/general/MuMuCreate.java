/*
 * Asks for creation at one vmIndex. MumuOperateSinks.create receives this object and builds the
 * sink from it.
 */
package com.obbedex.remote.store.proto.general;


import kotlin.jvm.functions.Function1;

public final class MuMuCreate extends MuMuOperate {
    public final int vmIndex;

    public MuMuCreate(int vmIndex) {
        super(0);
        this.vmIndex = vmIndex;
    }

    @Override
    public final Function1 getMessageSink() {
        return MumuOperateSinks.create(this);
    }
}
