/*
 * Fixed code 36 and message; no cause is ever attached.
 */
package app.transfer.error;

public final class TaskResumeFileMissingException extends RemoteTransferException {
    public TaskResumeFileMissingException() {
        super(36L, "Task resume file not found", null);
    }
}
