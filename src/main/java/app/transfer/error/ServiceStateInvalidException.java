/*
 * Local code 1 with a fixed message; it never carries a cause.
 */
package app.transfer.error;

public final class ServiceStateInvalidException extends RemoteTransferException {
    public ServiceStateInvalidException() {
        super(1L, "Service state is invalid", null);
    }
}
