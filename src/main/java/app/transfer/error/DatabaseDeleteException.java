/*
 * Fixed local code 4, below errorCodeThreshold, with the given exception as cause.
 */
package app.transfer.error;

public final class DatabaseDeleteException extends RemoteTransferException {
    public DatabaseDeleteException(Exception cause) {
        super(4L, "Delete data from database failed", cause);
    }
}
