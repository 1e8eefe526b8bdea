/*
 * Code 17 and a fixed message, with the cause left null.
 */
package app.transfer.error;

public final class TaskStateInvalidException extends RemoteTransferException {
    public TaskStateInvalidException() {
        super(17L, "Task state is invalid", null);
    }
}
