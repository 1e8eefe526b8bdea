/*
 * Hands the caller's error code, message and cause to RemoteTransferException as given.
 */
package app.transfer.error;

public final class CodedServiceException extends RemoteTransferException {
    public CodedServiceException(long errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
