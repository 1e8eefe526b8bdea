/*
 * Code 27, one above the plain transfer-file code 26, with the caller's cause.
 */
package app.transfer.error;

public final class TransferFilePrepareException extends RemoteTransferException {
    public TransferFilePrepareException(Throwable cause) {
        super(27L, "Transfer file prepare error", cause);
    }
}
