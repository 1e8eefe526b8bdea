package app.dorlanex;

/**
 * The SDK's numeric code is carried as a string in errorCode.
 */
public final class TelriBexException extends RuntimeException {
    public final String errorCode;

    // Falls back to the error code as message when none is given.
    public TelriBexException(String errorCode, String message, Throwable cause) {
        super(message == null ? errorCode : message, cause);
        this.errorCode = errorCode;
    }
}
