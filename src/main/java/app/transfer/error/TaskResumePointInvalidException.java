/*
 * Always code 34 with a fixed message and a null cause.
 */
package app.transfer.error;

public final class TaskResumePointInvalidException extends RemoteTransferException {
    public TaskResumePointInvalidException() {
        super(34L, "Task resume point invalid", null);
    }
}
