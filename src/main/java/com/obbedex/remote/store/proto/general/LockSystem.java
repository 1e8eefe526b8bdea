/*
 * A SimpleAction whose sink is a DismissListener created with argument 22. equals treats every
 * LockSystem as equal, which matches its constant hashCode.
 */
package com.obbedex.remote.store.proto.general;

import M9.DismissListener;

import kotlin.jvm.functions.Function1;

public final class LockSystem extends SimpleAction {
    public static final int ID;

    static {
        ID = 0;
        new LockSystem();
    }

    private LockSystem() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        // A new listener is created on each call, so two calls never return the same object.
        return new DismissListener(22);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LockSystem);
    }

    @Override
    public final int hashCode() {
        return 1384240490;
    }

    @Override
    public final String toString() {
        return "LockSystem";
    }
}
