/*
 * Fixed local code 32 and message; only the cause comes from the caller.
 */
package app.transfer.error;

public final class FileNameTooLongException extends RemoteTransferException {
    public FileNameTooLongException(Throwable cause) {
        super(32L, "File name too long", cause);
    }
}
