package app.transfer.error;

public final class RemoteErrorCodeException extends RemoteTransferException {
    // Bit 2 of reason set means msg was not given and an empty one is used.
    public RemoteErrorCodeException(int errorCode, int reason, String msg) {
        // Code 7 gives 4294967303. A null msg with reason & 2 clear prints "null".
        super(errorCode & 4294967295L | 4294967296L, "remoteErrorCode:" + errorCode + " " + (((reason & 2) != 0 ? "" : msg)), null);
    }
}
