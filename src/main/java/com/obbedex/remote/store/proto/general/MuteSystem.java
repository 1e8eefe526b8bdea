/*
 * A SimpleAction whose sink is a DismissListener created with argument 26. equals treats every
 * MuteSystem as equal, which matches its constant hashCode.
 */
package com.obbedex.remote.store.proto.general;

import M9.DismissListener;

import kotlin.jvm.functions.Function1;

public final class MuteSystem extends SimpleAction {
    public static final int ID;

    static {
        ID = 0;
        new MuteSystem();
    }

    private MuteSystem() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        // The sinks of MutePermanent, MuteRestore and MuteTemporary differ from this one only in
        // that argument: 24, 25 and 27.
        return new DismissListener(26);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MuteSystem);
    }

    @Override
    public final int hashCode() {
        return 1760851928;
    }

    @Override
    public final String toString() {
        return "MuteSystem";
    }
}
