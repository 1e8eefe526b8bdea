package app.controller;

/** A connect error as the connection reports name it: status, code, error type and message. */
public final class ConnectResult {
    public final ConnectionStatus status;
    public final int code;
    public final String type;
    public final String message;

    public ConnectResult(ConnectionStatus status, int code, String type, String message) {
        this.status = status;
        this.code = code;
        this.type = type;
        this.message = message;
    }
}
