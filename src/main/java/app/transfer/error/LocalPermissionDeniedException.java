/*
 * Reports local code 31 with a fixed message around the caller's cause.
 */
package app.transfer.error;

public final class LocalPermissionDeniedException extends RemoteTransferException {
    public LocalPermissionDeniedException(Throwable cause) {
        super(31L, "Local permission denial", cause);
    }
}
