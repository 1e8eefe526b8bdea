/*
 * Command holding a list of task ids, equal to another PauseTasksAction whose list is equal.
 */
package app.transfer2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PauseTasksAction implements TransferCommand {
    public final List<Long> ids;

    /**
     * The raw list is kept as passed, without a copy.
     */
    public PauseTasksAction(List listOfIds) {
        this.ids = listOfIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PauseTasksAction)) return false;

        PauseTasksAction otherAction = (PauseTasksAction) obj;

        // Intrinsics.areEqual accepts a null list on either side, though hashCode would throw for
        // a null list.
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
        // For ids [1, 2] this yields PauseTasks(ids=[1, 2]).
        StringBuilder sb = new StringBuilder("PauseTasks(ids=");
        sb.append(ids);
        sb.append(')');
        return sb.toString();
    }
}
