/*
 * Fixed local code 26 and message; the caller supplies only the cause.
 */
package app.transfer.error;

public final class TransferFileException extends RemoteTransferException {
    public TransferFileException(Throwable cause) {
        super(26L, "Transfer file error", cause);
    }
}
