/*
 * Requests the system state. MumuOperateSinks.systemState receives this object to build the sink,
 * and the no-argument constructor forwards to the int one.
 */
package com.obbedex.remote.store.proto.general;


import kotlin.jvm.functions.Function1;

public final class MumuSystemState extends MuMuOperate {
    public final Boolean state = null;

    public MumuSystemState(int marker) {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        return MumuOperateSinks.systemState(this);
    }

    public MumuSystemState() {
        this(0);
    }
}
