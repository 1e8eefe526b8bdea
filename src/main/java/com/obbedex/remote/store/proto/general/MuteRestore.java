/*
 * A SimpleAction whose sink is a DismissListener created with argument 25. equals treats every
 * MuteRestore as equal, which matches its constant hashCode.
 */
package com.obbedex.remote.store.proto.general;

import M9.DismissListener;

import kotlin.jvm.functions.Function1;

public final class MuteRestore extends SimpleAction {
    public static final int ID;

    static {
        ID = 0;
        new MuteRestore();
    }

    private MuteRestore() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        // The sinks of MutePermanent, MuteSystem and MuteTemporary differ from this one only in
        // that argument: 24, 26 and 27.
        return new DismissListener(25);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MuteRestore);
    }

    @Override
    public final int hashCode() {
        return 1586725381;
    }

    @Override
    public final String toString() {
        return "MuteRestore";
    }
}
