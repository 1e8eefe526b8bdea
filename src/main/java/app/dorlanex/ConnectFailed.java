/*
 * SDK event for a failed connection, carrying an error code and a message; equals, hashCode and
 * toString all use both fields.
 */
package app.dorlanex;

import java.util.Objects;

import util.HashUtils;

public final class ConnectFailed implements SdkEvent {
    public final String errorCode;
    public final String message;

    public ConnectFailed(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectFailed)) {
            return false;
        }
        ConnectFailed other = (ConnectFailed) o;
        // Objects.equals lets two null codes or two null messages match.
        if (!Objects.equals(errorCode, other.errorCode)) {
            return false;
        }
        return Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        // The message may be null and then adds 0, so the hash comes from errorCode alone.
        int result = errorCode.hashCode() * 31;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("ConnectFailed(errorCode=").append(errorCode).append(", message="), message, ')');
    }
}
