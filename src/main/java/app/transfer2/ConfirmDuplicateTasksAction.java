/*
 * Command that pairs a list of task ids with one DuplicateFileAction, and compares by value over
 * both fields.
 */
package app.transfer2;

import com.obbedex.remote.file.api.api.model.DuplicateFileAction;

import java.util.ArrayList;

public final class ConfirmDuplicateTasksAction implements TransferCommand {
    public final ArrayList<Long> taskIds;
    public final DuplicateFileAction action;

    /**
     * The raw list is stored as given and not copied, so later changes by the caller show up in
     * equals, hashCode and toString.
     */
    public ConfirmDuplicateTasksAction(ArrayList taskIds, DuplicateFileAction fileAction) {
        this.taskIds = taskIds;
        this.action = fileAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfirmDuplicateTasksAction)) {
            return false;
        }

        ConfirmDuplicateTasksAction otherAction = (ConfirmDuplicateTasksAction) obj;

        if (!taskIds.equals(otherAction.taskIds)) {
            return false;
        }
        // The action is compared by reference with ==, not with equals.
        return action == otherAction.action;
    }

    @Override
    public final int hashCode() {
        // hashCode calls methods on both fields, so a null list or action throws
        // NullPointerException here.
        return action.hashCode() + taskIds.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "UserConfirmDuplicateTasksAction(taskIds=" + taskIds + ", action=" + action + ")";
    }
}
