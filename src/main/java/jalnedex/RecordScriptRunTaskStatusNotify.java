/*
 * Carries one task status report: an error code, optional error text, and the run task it refers
 * to, which may be null. TaskStatusNotifyLambda treats code 0 as success, and only logs a report
 * whose runTask is null.
 */
package jalnedex;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RecordScriptRunTaskStatusNotify {
    public final int errorCode;
    public final String errorInfo;
    /**
     * May be null: equals uses Intrinsics.areEqual and hashCode adds 0 for it, so a report without
     * a task still compares and hashes.
     */
    public final RecordScriptRunTask runTask;


    public RecordScriptRunTaskStatusNotify(int errorCode, String errorInfo, RecordScriptRunTask runTask) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.runTask = runTask;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordScriptRunTaskStatusNotify)) {
            return false;
        }
        RecordScriptRunTaskStatusNotify recordScriptRunTaskStatusNotify = (RecordScriptRunTaskStatusNotify) obj;
        if (this.errorCode != recordScriptRunTaskStatusNotify.errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorInfo, recordScriptRunTaskStatusNotify.errorInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.runTask, recordScriptRunTaskStatusNotify.runTask);
    }

    @Override
    public int hashCode() {
        int iCombine = HashUtils.combine(Integer.hashCode(this.errorCode) * 31, 31, this.errorInfo);
        RecordScriptRunTask recordScriptRunTask = this.runTask;
        return iCombine + (recordScriptRunTask == null ? 0 : recordScriptRunTask.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sbX = new StringBuilder("RecordScriptRunTaskStatusNotify(errorCode=");
        sbX.append(this.errorCode);
        sbX.append(", errorInfo=");
        sbX.append(this.errorInfo);
        sbX.append(", runTask=");
        sbX.append(this.runTask);
        sbX.append(')');
        return sbX.toString();
    }
}
