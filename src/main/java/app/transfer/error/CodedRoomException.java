/*
 * Carries whatever code, message and cause the caller supplies, unchanged.
 */
package app.transfer.error;

public final class CodedRoomException extends RemoteTransferException {
    public CodedRoomException(long errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
