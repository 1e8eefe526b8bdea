/*
 * Immutable Event value pairing a numeric task id with a device id. Both fields take part in
 * equals, hashCode and toString.
 */
package app.task.event;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TaskAddedEvent implements Event {
    public final long taskId;
    public final String deviceId;

    public TaskAddedEvent(long taskId, String deviceId) {
        // Only deviceId is null-checked; taskId is a primitive and cannot be null.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.taskId = taskId;
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskAddedEvent)) {
            return false;
        }
        TaskAddedEvent taskAddedEvent = (TaskAddedEvent) obj;
        if (this.taskId != taskAddedEvent.taskId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, taskAddedEvent.deviceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: taskId 1 and deviceId "a" give 1*31 + 97 = 128, because "a".hashCode() is 97.
        return this.deviceId.hashCode() + (Long.hashCode(this.taskId) * 31);
    }

    public final String toString() {
        return HashUtils.finishWith(new StringBuilder("TaskAdded(taskId=").append(this.taskId).append(", deviceId="), this.deviceId, ')');
    }
}
