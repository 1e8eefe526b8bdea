/*
 * Command holding a list of task ids, equal to another ResumeTasksAction whose list is equal.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResumeTasksAction implements TransferCommand {
    public final List<Long> ids;

    /**
     * The raw list is stored as given, so later changes by the caller show up here.
     */
    public ResumeTasksAction(List listOfIds) {
        this.ids = listOfIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ResumeTasksAction)) return false;

        ResumeTasksAction otherAction = (ResumeTasksAction) obj;

        // Intrinsics.areEqual accepts null on either side, but hashCode needs a non-null list.
        if (!Intrinsics.areEqual(ids, otherAction.ids)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return ids.hashCode();
    }

    @Override
    public final String toString() {
        // For ids [7] this yields ResumeTasks(ids=[7]).
        StringBuilder sb = new StringBuilder("ResumeTasks(ids=");
        sb.append(ids);
        sb.append(')');
        return sb.toString();
    }
}
