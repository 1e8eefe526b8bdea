/*
 * A SimpleAction whose sink is a DismissListener created with argument 27. equals treats every
 * MuteTemporary as equal, which matches its constant hashCode.
 */
package com.obbedex.remote.store.proto.general;

import M9.DismissListener;

import kotlin.jvm.functions.Function1;

public final class MuteTemporary extends SimpleAction {
    public static final int ID;

    static {
        ID = 0;
        new MuteTemporary();
    }

    private MuteTemporary() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        // The sinks of MutePermanent, MuteRestore and MuteSystem differ from this one only in that
        // argument: 24, 25 and 26.
        return new DismissListener(27);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MuteTemporary);
    }

    @Override
    public final int hashCode() {
        return -334812152;
    }

    @Override
    public final String toString() {
        return "MuteTemporary";
    }
}
