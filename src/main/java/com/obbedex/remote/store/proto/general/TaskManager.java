/*
 * Stands for a task-manager simple action whose message sink is a fresh ActionHandler created with
 * code 8; all TaskManager objects compare equal and share one hash value.
 */
package com.obbedex.remote.store.proto.general;

import app.action.ActionHandler;

import kotlin.jvm.functions.Function1;

public final class TaskManager extends SimpleAction {
    public static final int TYPE_CODE = 0;

    static {
        new TaskManager();
    }

    private TaskManager() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 645425720;
    }

    @Override
    public final Function1 getMessageSink() {
        // Each call returns a new handler, so callers should not rely on getting the same object
        // across calls.
        return new ActionHandler(8);
    }

    @Override
    public final String toString() {
        return "TaskManager";
    }
}
