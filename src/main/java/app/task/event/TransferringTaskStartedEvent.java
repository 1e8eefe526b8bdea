/*
 * Immutable Event value holding only a task id. Identity, hashing and text all come from that id.
 */
package app.task.event;

import util.network.MiscUtils;

public final class TransferringTaskStartedEvent implements Event {
    public final long taskId;
    public TransferringTaskStartedEvent(long taskId) {
        this.taskId = taskId;
    }
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TransferringTaskStartedEvent))
            return false;
        final TransferringTaskStartedEvent taskStartedEvent = (TransferringTaskStartedEvent) other;
        return taskId == taskStartedEvent.taskId;
    }
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. For example, taskId 5 gives 5, and taskId
        // 1L<<32 gives 1.
        return Long.hashCode(taskId);
    }
    public final String toString() {
        return MiscUtils.appendLongChar(new StringBuilder("TransferringTaskStarted(taskId="), taskId, ')');
    }
}
