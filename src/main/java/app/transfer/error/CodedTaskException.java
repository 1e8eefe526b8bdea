/*
 * A RemoteTransferException whose code, message and cause all come from its caller.
 */
package app.transfer.error;

public final class CodedTaskException extends RemoteTransferException {
    public CodedTaskException(long errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }
}
