/*
 * Code 24 with a fixed message; the cause is always null.
 */
package app.transfer.error;

public final class TaskMakeFileException extends RemoteTransferException {
    public TaskMakeFileException() {
        super(24L, "Task make file error", null);
    }
}
