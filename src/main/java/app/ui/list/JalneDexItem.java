/*
 * Holds one row for JalneDexAdapter: an id, a title, two description texts and two flags. equals,
 * hashCode and toString are all computed from these six fields.
 */
package app.ui.list;

import util.HashUtils;

import util.network.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class JalneDexItem {
    public final String operationId;
    public final String title;
    public final String executionDesc;
    public final String resolutionDesc;
    public final boolean isLastUsed;
    public final boolean isAutoExecute;


    public JalneDexItem(String operationId, String title, String executionDesc, String resolutionDesc, boolean isLastUsed, boolean isAutoExecute) {
        // Only the two description strings are checked for null; operationId and title are stored
        // unchecked.
        Intrinsics.checkNotNullParameter(executionDesc, "executionDesc");
        Intrinsics.checkNotNullParameter(resolutionDesc, "resolutionDesc");
        this.operationId = operationId;
        this.title = title;
        this.executionDesc = executionDesc;
        this.resolutionDesc = resolutionDesc;
        this.isLastUsed = isLastUsed;
        this.isAutoExecute = isAutoExecute;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JalneDexItem)) {
            return false;
        } else {
            JalneDexItem item = (JalneDexItem)other;
            // Fields are compared in declaration order and the first difference returns false.
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
            if (!Intrinsics.areEqual(this.operationId, item.operationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.executionDesc, item.executionDesc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resolutionDesc, item.resolutionDesc)) {
                return false;
            } else if (this.isLastUsed != item.isLastUsed) {
                return false;
            } else {
                return this.isAutoExecute == item.isAutoExecute;
            }
        }
    }

    public int hashCode() {
        // Each field is folded in with the factor 31, starting from operationId, with title,
        // executionDesc, resolutionDesc and isLastUsed nested in that order. The result is then
        // added to isAutoExecute's hash on the next line.
        int hash = MiscUtils.hashBoolean(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.operationId.hashCode() * 31, 31, this.title), 31, this.executionDesc), 31, this.resolutionDesc), 31, this.isLastUsed);
        return Boolean.hashCode(this.isAutoExecute) + hash;
    }

    public String toString() {
        // The label prints as id= even though the field is operationId.
        StringBuilder builder = new StringBuilder("JalneDexItem(id=");
        builder.append(this.operationId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", executionDesc=");
        builder.append(this.executionDesc);
        builder.append(", resolutionDesc=");
        builder.append(this.resolutionDesc);
        builder.append(", isLastUsed=");
        builder.append(this.isLastUsed);
        builder.append(", isAutoExecute=");
        return MiscUtils.appendBooleanChar(builder, this.isAutoExecute, ')');
    }
}
