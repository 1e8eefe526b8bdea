/*
 * Forwards its error code, message and cause unchanged to RemoteTransferException's constructor.
 */
package app.transfer.error;

public final class CodedRemoteException extends RemoteTransferException {
    public CodedRemoteException(long errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
