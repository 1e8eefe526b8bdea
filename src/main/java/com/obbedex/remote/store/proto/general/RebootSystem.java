/*
 * A SimpleAction whose sink is a DismissListener created with argument 29. equals treats every
 * RebootSystem as equal, which matches its constant hashCode.
 */
package com.obbedex.remote.store.proto.general;

import M9.DismissListener;

import kotlin.jvm.functions.Function1;

public final class RebootSystem extends SimpleAction {
    public static final int ID;

    static {
        ID = 0;
        new RebootSystem();
    }

    private RebootSystem() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        // LockSystem's sink differs from this one only in that argument, passing 22 instead of 29.
        return new DismissListener(29);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RebootSystem);
    }

    @Override
    public final int hashCode() {
        return -1858537372;
    }

    @Override
    public final String toString() {
        return "RebootSystem";
    }
}
