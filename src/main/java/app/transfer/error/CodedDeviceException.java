/*
 * Passes a caller-given error code, message and cause straight to RemoteTransferException.
 */
package app.transfer.error;

public final class CodedDeviceException extends RemoteTransferException {
    public CodedDeviceException(long errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
