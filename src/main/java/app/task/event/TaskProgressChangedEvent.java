/*
 * Immutable Event value holding a task's progress snapshot: task id, progress fraction, rate and
 * remaining time. All four fields decide equality, hashing and the string form. No ranges are
 * checked, so any progress or negative rate is accepted as given.
 */
package app.task.event;


import util.network.MiscUtils;

public final class TaskProgressChangedEvent implements Event {
    public final long taskId;
    public final float progress;
    public final int rate;
    public final long remainTime;

    public TaskProgressChangedEvent(long taskId, float progress, int rate, long remainTime) {
        this.taskId = taskId;
        this.progress = progress;
        this.rate = rate;
        this.remainTime = remainTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskProgressChangedEvent)) {
            return false;
        }
        TaskProgressChangedEvent taskProgressChangedEvent = (TaskProgressChangedEvent) obj;
        if (this.taskId != taskProgressChangedEvent.taskId) {
            return false;
        }
        // Float.compare is used instead of ==. This makes NaN equal to NaN and keeps 0.0f distinct
        // from -0.0f, which stays consistent with how float hashes behave.
        if (Float.compare(this.progress, taskProgressChangedEvent.progress) != 0) {
            return false;
        }
        if (this.rate != taskProgressChangedEvent.rate) {
            return false;
        }
        return this.remainTime == taskProgressChangedEvent.remainTime;
    }

    public final int hashCode() {
        // The taskId seed times 31 is combined first with progress, then with rate, through
        // MiscUtils helpers with multiplier 31. The hash of remainTime is added last with no
        // multiplier.
        return Long.hashCode(this.remainTime) + MiscUtils.hashInt(this.rate, MiscUtils.hashFloat(Long.hashCode(this.taskId) * 31, this.progress, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TaskProgressChanged(taskId=");
        sb.append(this.taskId);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", remainTime=");
        return MiscUtils.appendLongChar(sb, this.remainTime, ')');
    }
}
