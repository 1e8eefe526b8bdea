/*
 * A SimpleAction whose sink is an ActionHandler created with argument 5. The lock, mute and reboot
 * commands use DismissListener instead. equals and hashCode treat every ShutdownSystem as the same
 * value.
 */
package com.obbedex.remote.store.proto.general;

import app.action.ActionHandler;

import kotlin.jvm.functions.Function1;

public final class ShutdownSystem extends SimpleAction {
    public static final int ID;

    static {
        ID = 0;
        new ShutdownSystem();
    }

    private ShutdownSystem() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        return new ActionHandler(5);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShutdownSystem);
    }

    @Override
    public final int hashCode() {
        return 165917269;
    }

    @Override
    public final String toString() {
        return "ShutdownSystem";
    }
}
