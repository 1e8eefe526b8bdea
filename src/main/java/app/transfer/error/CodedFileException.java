/*
 * Wraps a caller-chosen code, message and cause in RemoteTransferException unchanged.
 */
package app.transfer.error;

public final class CodedFileException extends RemoteTransferException {
    public CodedFileException(long errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
