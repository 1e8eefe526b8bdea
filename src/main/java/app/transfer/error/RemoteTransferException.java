package app.transfer.error;

public abstract class RemoteTransferException extends Exception {
    // Codes reported by the remote side carry bit 32, local codes do not.
    public static final long REMOTE_ERROR_CODE_ELEVEN = (4294967295L & 11) | 4294967296L;
    public static final long REMOTE_ERROR_CODE_FIVE = (4294967295L & 5) | 4294967296L;
    /**
     * -1 masks to 4294967295, so this constant is 8589934591, the largest value with bit 32 set.
     */
    public static final long REMOTE_ERROR_CODE_MINUS_ONE = (4294967295L & (-1)) | 4294967296L;

    /** Codes at or above this one carry bit 32: the remote side reported them. */
    public static final long errorCodeThreshold = 4294967296L;
    /** The remote side's -1: an error it could not name (the store pauses rather than stops on it). */
    public static final long ERROR_UNKNOWN = REMOTE_ERROR_CODE_MINUS_ONE;
    /** The PC's codes 5 (FT_OUT_OF_DISK_SPACE) and 11 (FT_FILE_NOT_RESUMABLE), under the names the transfer list gives them. */
    public static final long ERROR_QUERY_FAILED = REMOTE_ERROR_CODE_FIVE;
    public static final long ERROR_REMOTE_CANCEL = REMOTE_ERROR_CODE_ELEVEN;
    public final long errorCode;

    public final String message;

    public RemoteTransferException(long errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.message = message;
    }

    /** The store names the message errorMsg. */
    public final String getErrorMsg() {
        return this.message;
    }
}
