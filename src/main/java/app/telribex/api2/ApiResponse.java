package app.telribex.api2;

/**
 * What every suspend call of the Retrofit interfaces returns. CallDelegate builds it from the
 * server's BaseResponse (successful: true) or from an ErrorResponse body or the HTTP status
 * (successful: false), so a call never throws for a refused request.
 */
public final class ApiResponse<T> {
    private final int errorCode;
    private final T data;
    private final String errorMsg;
    private final boolean successful;

    public ApiResponse(int errorCode, T data, String errorMsg, boolean successful) {
        this.errorCode = errorCode;
        this.data = data;
        this.errorMsg = errorMsg;
        this.successful = successful;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public T getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /** The data of a successful response, else null. */
    public T getOrNull() {
        return successful ? data : null;
    }

    @Override
    public String toString() {
        return "ApiResponse(errorCode=" + errorCode + ", data=" + data + ", errorMsg=" + errorMsg
                + ", isSuccessful=" + successful + ')';
    }
}
