/*
 * Fixed local code 21, message "Room not exist", and no cause.
 */
package app.transfer.error;

public final class RoomNotExistException extends RemoteTransferException {
    public RoomNotExistException() {
        super(21L, "Room not exist", null);
    }
}
