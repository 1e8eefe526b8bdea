/*
 * Code 30 and a fixed message, constructed without any cause.
 */
package app.transfer.error;

public final class TransferLimitExceededException extends RemoteTransferException {
    public TransferLimitExceededException() {
        super(30L, "Transferring task exceed limit", null);
    }
}
