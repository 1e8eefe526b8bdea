/*
 * Local code 5, distinct from ERROR_QUERY_FAILED, which also sets bit 32.
 */
package app.transfer.error;

public final class DatabaseQueryException extends RemoteTransferException {
    public DatabaseQueryException(Exception cause) {
        super(5L, "Query data from database failed", cause);
    }
}
