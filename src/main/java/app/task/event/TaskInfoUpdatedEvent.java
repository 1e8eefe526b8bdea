/*
 * Immutable Event value carrying a task id and two optional updates, bufferSize and targetUri.
 * Each optional value is either taken from the arguments or forced to null by the mask. A null
 * field means that value is absent, and equals and hashCode treat null as an ordinary value.
 */
package app.task.event;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TaskInfoUpdatedEvent implements Event {
    public final long taskId;
    public final Long bufferSize;
    public final String targetUri;

    public TaskInfoUpdatedEvent(long taskId, Long bufferSize, String targetUri, int mask) {
        // 掩码中置位的参数取默认值 null
        bufferSize = (mask & 2) != 0 ? null : bufferSize;
        targetUri = (mask & 4) != 0 ? null : targetUri;
        this.taskId = taskId;
        this.bufferSize = bufferSize;
        this.targetUri = targetUri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskInfoUpdatedEvent)) {
            return false;
        }
        TaskInfoUpdatedEvent taskInfoUpdatedEvent = (TaskInfoUpdatedEvent) obj;
        if (this.taskId != taskInfoUpdatedEvent.taskId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two events that both lack a buffer
        // size still match.
        if (!Intrinsics.areEqual(this.bufferSize, taskInfoUpdatedEvent.bufferSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUri, taskInfoUpdatedEvent.targetUri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.taskId) * 31;
        Long size = this.bufferSize;
        // A null field adds 0. Example: taskId 1 with both optional values null gives (31 + 0)*31
        // + 0 = 961.
        int hashCode2 = (hashCode + (size == null ? 0 : size.hashCode())) * 31;
        String uri = this.targetUri;
        return hashCode2 + (uri != null ? uri.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskInfoUpdated(taskId=");
        sb.append(this.taskId);
        sb.append(", bufferSize=");
        sb.append(this.bufferSize);
        sb.append(", targetUri=");
        return HashUtils.finishWith(sb, this.targetUri, ')');
    }
}
