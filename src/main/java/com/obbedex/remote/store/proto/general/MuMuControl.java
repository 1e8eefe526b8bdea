/*
 * Carries a control command, given as a MumuControlType, for one vmIndex. MumuOperateSinks.control
 * turns this object into the message sink.
 */
package com.obbedex.remote.store.proto.general;

import app.remote.proto.MumuControlType;


import kotlin.jvm.functions.Function1;

public final class MuMuControl extends MuMuOperate {
    public final int vmIndex;

    public final MumuControlType control;

    public MuMuControl(int vmIndex, MumuControlType control) {
        super(0);
        this.vmIndex = vmIndex;
        this.control = control;
    }

    @Override
    public final Function1 getMessageSink() {
        return MumuOperateSinks.control(this);
    }
}
