/*
 * Always code 35 with a fixed message and a null cause.
 */
package app.transfer.error;

public final class TaskDisconnectedException extends RemoteTransferException {
    public TaskDisconnectedException() {
        super(35L, "Task disconnected", null);
    }
}
