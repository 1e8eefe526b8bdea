/*
 * Immutable Event value pairing a task id with a finish timestamp. Both fields decide equality and
 * hashing.
 */
package app.task.event;

import util.network.MiscUtils;

public final class TaskFinishTimestampChangedEvent implements Event {
    public final long taskId;
    /**
     * The timestamp is stored as given; no unit, range or sign is checked.
     */
    public final long finishTimestamp;

    public TaskFinishTimestampChangedEvent(long taskId, long finishTimestamp) {
        this.taskId = taskId;
        this.finishTimestamp = finishTimestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskFinishTimestampChangedEvent)) {
            return false;
        }
        TaskFinishTimestampChangedEvent taskFinishTimestampChangedEvent = (TaskFinishTimestampChangedEvent) obj;
        if (this.taskId != taskFinishTimestampChangedEvent.taskId) {
            return false;
        }
        // Both values are primitives, so a plain == comparison is exact.
        return this.finishTimestamp == taskFinishTimestampChangedEvent.finishTimestamp;
    }

    public final int hashCode() {
        // Example: taskId 3 and finishTimestamp 0 give 0 + 3*31 = 93. The taskId is weighted and
        // the timestamp is added last.
        return Long.hashCode(this.finishTimestamp) + (Long.hashCode(this.taskId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskFinishTimestampChanged(taskId=");
        sb.append(this.taskId);
        sb.append(", finishTimestamp=");
        return MiscUtils.appendLongChar(sb, this.finishTimestamp, ')');
    }
}
