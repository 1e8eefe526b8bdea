/*
 * Always code 29 and the same fixed message, with no cause.
 */
package app.transfer.error;

public final class TaskExistsException extends RemoteTransferException {
    public TaskExistsException() {
        super(29L, "Task already exist", null);
    }
}
