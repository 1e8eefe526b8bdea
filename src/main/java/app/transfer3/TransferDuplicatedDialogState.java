/*
 * Immutable value carrying an operation id, a task id, a non-null task name and a nullable
 * applyAll flag. equals compares all four fields, hashCode is built from all four, and toString
 * prints each one.
 */
package app.transfer3;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import util.network.MiscUtils;

public final class TransferDuplicatedDialogState {
    /**
     * Nullable. Null is a state distinct from true and false: equals treats two nulls as equal,
     * and hashCode counts null as 0.
     */
    public final Boolean applyAll;
    public final int optId;
    public final long taskId;
    public final String taskName;

    public TransferDuplicatedDialogState(int i, long j, String str, Boolean bool) {
        // A null taskName throws before any field is assigned.
        Intrinsics.checkNotNullParameter(str, "taskName");
        this.optId = i;
        this.taskId = j;
        this.taskName = str;
        this.applyAll = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferDuplicatedDialogState)) {
            return false;
        }
        TransferDuplicatedDialogState transferDuplicatedDialogState = (TransferDuplicatedDialogState) obj;
        if (this.optId != transferDuplicatedDialogState.optId) {
            return false;
        }
        if (this.taskId != transferDuplicatedDialogState.taskId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskName, transferDuplicatedDialogState.taskName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applyAll, transferDuplicatedDialogState.applyAll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.optId) * 31;
        // The hash starts from optId times 31, then taskId and taskName are folded in with the
        // same multiplier before applyAll is added.
        int b = HashUtils.combine(MiscUtils.hashLong(this.taskId, i, 31), 31, this.taskName);
        Boolean bool = this.applyAll;
        return b + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "TransferDuplicatedDialogState(optId=" + this.optId + ", taskId=" + this.taskId + ", taskName=" + this.taskName
                + ", applyAll=" + this.applyAll + ")";
    }
}
