/*
 * Stores the supplied error code, message and possibly null cause through RemoteTransferException.
 */
package app.transfer.error;

public final class CodedTransferException extends RemoteTransferException {
    public CodedTransferException(long errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
