/*
 * Immutable value object that announces one task was deleted, carrying its id, device id, category
 * and status. Equality, hashing and text form cover all four fields.
 */
package app.task.event;

import util.HashUtils;

import app.transfer.task.ItemCategory;
import app.transfer.task.ItemStatus;

import kotlin.jvm.internal.Intrinsics;

public final class TaskDeletedEvent implements Event {
    public final long taskId;
    public final String deviceId;
    public final ItemCategory taskType;
    public final ItemStatus taskState;

    /**
     * deviceId and taskState are null-checked here and fail fast. taskType may be null, which
     * equals and hashCode both handle.
     */
    public TaskDeletedEvent(long taskId, String deviceId, ItemCategory taskType, ItemStatus taskState) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(taskState, "taskState");
        this.taskId = taskId;
        this.deviceId = deviceId;
        this.taskType = taskType;
        this.taskState = taskState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDeletedEvent)) {
            return false;
        }
        TaskDeletedEvent taskDeletedEvent = (TaskDeletedEvent) obj;
        if (this.taskId != taskDeletedEvent.taskId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, taskDeletedEvent.deviceId)) {
            return false;
        }
        // Enum fields are compared by identity, so a null taskType matches only another null.
        if (this.taskType != taskDeletedEvent.taskType) {
            return false;
        }
        return this.taskState == taskDeletedEvent.taskState;
    }

    public final int hashCode() {
        // Combines taskId times 31 with deviceId through HashUtils.combineHash, adds taskType's
        // hash (0 when null), multiplies by 31, then adds taskState's hash, so events that are
        // equal hash equal.
        return this.taskState.hashCode() + (((this.taskType == null ? 0 : this.taskType.hashCode()) + HashUtils.combineHash(Long.hashCode(this.taskId) * 31, 31, this.deviceId)) * 31);
    }

    public final String toString() {
        return "TaskDeleted(taskId=" + this.taskId + ", deviceId=" + this.deviceId + ", taskType=" + this.taskType + ", taskState=" + this.taskState + ")";
    }
}
