/*
 * Immutable-reference Event value grouping an operation id with parallel lists of task ids and
 * task names. Equality and hashing depend on the list contents, not only on the list references.
 */
package app.task.event;

import util.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TaskDuplicatedDetectedEvent implements Event {
    public final int optId;
    public final List<Long> taskIds;
    public final List<String> taskNames;

    public TaskDuplicatedDetectedEvent(int optId, List<Long> taskIds, List<String> taskNames) {
        Intrinsics.checkNotNullParameter(taskIds, "taskIds");
        Intrinsics.checkNotNullParameter(taskNames, "taskNames");
        this.optId = optId;
        // The lists are kept exactly as given, with no copy. If their holder changes them later,
        // the change shows up in equals, hashCode and toString.
        this.taskIds = taskIds;
        this.taskNames = taskNames;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDuplicatedDetectedEvent)) {
            return false;
        }
        TaskDuplicatedDetectedEvent taskDuplicatedDetectedEvent = (TaskDuplicatedDetectedEvent) obj;
        if (this.optId != taskDuplicatedDetectedEvent.optId) {
            return false;
        }
        // List equality goes element by element in order, so the same ids in a different order
        // make the events unequal.
        if (!Intrinsics.areEqual(this.taskIds, taskDuplicatedDetectedEvent.taskIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskNames, taskDuplicatedDetectedEvent.taskNames)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: optId 2 with two empty lists (each list hash is 1) gives ((2*31 + 1)*31) + 1 =
        // 1954.
        return this.taskNames.hashCode() + (this.taskIds.hashCode() + (Integer.hashCode(this.optId) * 31)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskDuplicatedDetected(optId=");
        sb.append(this.optId);
        sb.append(", taskIds=");
        sb.append(this.taskIds);
        sb.append(", taskNames=");
        return HashUtils.finishWithList(sb, this.taskNames, ')');
    }
}
