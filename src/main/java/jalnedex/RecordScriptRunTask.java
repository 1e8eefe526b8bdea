/*
 * Describes one running script as an immutable value: VM index, script name, status, executed
 * count and remaining time. The click listener reads status to choose pause or resume, and uses
 * vmIndex when no emulator is selected. The status-notify handler builds its error-cache key from
 * vmIndex and name.
 */
package jalnedex;

import util.network.MiscUtils;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;


public final class RecordScriptRunTask {
    public final int vmIndex;
    public final String name;
    /**
     * Compared by identity in equals and hashed through status.hashCode(), so it must be non-null.
     */
    public final TaskStatus status;
    public final int executedCount;
    public final int remainingTime;


    public RecordScriptRunTask(int vmIndex, String name, TaskStatus status, int executedCount, int remainingTime) {
        this.vmIndex = vmIndex;
        this.name = name;
        this.status = status;
        this.executedCount = executedCount;
        this.remainingTime = remainingTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordScriptRunTask)) {
            return false;
        }
        RecordScriptRunTask recordScriptRunTask = (RecordScriptRunTask) obj;
        if (this.vmIndex != recordScriptRunTask.vmIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, recordScriptRunTask.name)) {
            return false;
        }
        if (this.status != recordScriptRunTask.status) {
            return false;
        }
        if (this.executedCount != recordScriptRunTask.executedCount) {
            return false;
        }
        return this.remainingTime == recordScriptRunTask.remainingTime;
    }

    @Override
    public int hashCode() {
        // Starts from vmIndex times 31, folds in name through HashUtils.combine, then adds status,
        // executedCount and remainingTime. This follows the same order that equals checks.
        int iCombine = HashUtils.combine(Integer.hashCode(this.vmIndex) * 31, 31, this.name);
        int statusHash = (this.status.hashCode() + iCombine) * 31;
        int countHash = MiscUtils.hashInt(this.executedCount, statusHash, 31);
        return Integer.hashCode(this.remainingTime) + countHash;
    }

    @Override
    public String toString() {
        StringBuilder sbX = new StringBuilder("RecordScriptRunTask(vmIndex=");
        sbX.append(this.vmIndex);
        sbX.append(", name=");
        sbX.append(this.name);
        sbX.append(", status=");
        sbX.append(this.status);
        sbX.append(", executedCount=");
        sbX.append(this.executedCount);
        sbX.append(", remainingTime=");
        return sbX.append(this.remainingTime).append(')').toString();
    }
}
