/*
 * Immutable value object reporting that a task moved to a new status, with its id, an optional
 * category and an optional error code. equals, hashCode and toString use all four fields.
 */
package app.task.event;

import app.transfer.task.ItemCategory;
import app.transfer.task.ItemStatus;

import kotlin.jvm.internal.Intrinsics;

public final class TaskStateChangedEvent implements Event {
    public final long taskId;
    public final ItemCategory taskType;
    public final ItemStatus taskState;
    /**
     * Boxed, so it may be null.
     */
    public final Long errorCode;

    /**
     * Only taskState is null-checked, and taskType and errorCode may be null.
     */
    public TaskStateChangedEvent(long taskId, ItemCategory itemCategory, ItemStatus itemStatus, Long errorCode) {
        Intrinsics.checkNotNullParameter(itemStatus, "taskState");
        this.taskId = taskId;
        this.taskType = itemCategory;
        this.taskState = itemStatus;
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskStateChangedEvent)) {
            return false;
        }
        TaskStateChangedEvent taskStateChangedEvent = (TaskStateChangedEvent) obj;
        if (this.taskId != taskStateChangedEvent.taskId) {
            return false;
        }
        if (this.taskType != taskStateChangedEvent.taskType) {
            return false;
        }
        if (this.taskState != taskStateChangedEvent.taskState) {
            return false;
        }
        // errorCode is a boxed Long, so it is compared by value with null handling rather than by
        // reference.
        if (!Intrinsics.areEqual(this.errorCode, taskStateChangedEvent.errorCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.taskId) * 31;
        ItemCategory itemCategory = this.taskType;
        // For example, taskId 1 with a null taskType and a null errorCode gives 1*31 = 31, then
        // (0+31)*31 = 961, then (taskState hash + 961)*31, plus 0 for the error code.
        int hashCode2 = (this.taskState.hashCode() + (((itemCategory == null ? 0 : itemCategory.hashCode()) + hashCode) * 31)) * 31;
        Long code = this.errorCode;
        return hashCode2 + (code == null ? 0 : code.hashCode());
    }

    /**
     * Produces TaskStateChanged(taskId=..., taskType=..., taskState=..., errorCode=...), with null
     * fields printed as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskStateChanged(taskId=");
        sb.append(this.taskId);
        sb.append(", taskType=");
        sb.append(this.taskType);
        sb.append(", taskState=");
        sb.append(this.taskState);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(')');
        return sb.toString();
    }
}
