/*
 * A SimpleAction whose sink is a DismissListener created with argument 24. equals treats every
 * MutePermanent as equal, which matches its constant hashCode.
 */
package com.obbedex.remote.store.proto.general;

import M9.DismissListener;

import kotlin.jvm.functions.Function1;

public final class MutePermanent extends SimpleAction {
    public static final int ID;

    static {
        ID = 0;
        new MutePermanent();
    }

    private MutePermanent() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        // The sinks of MuteRestore, MuteSystem and MuteTemporary differ from this one only in that
        // argument: 25, 26 and 27.
        return new DismissListener(24);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MutePermanent);
    }

    @Override
    public final int hashCode() {
        return -1651309979;
    }

    @Override
    public final String toString() {
        return "MutePermanent";
    }
}
