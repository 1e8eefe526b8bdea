/*
 * SDK event for a dropped connection that carries only an error code; the sole constructor fixes
 * message to null.
 */
package app.dorlanex;

import java.util.Objects;

import util.HashUtils;

public final class Disconnected implements SdkEvent {
    public final String errorCode;
    public final String message;

    /**
     * errorCode may be null: equals treats two null codes as a match and hashCode counts a null
     * code as 0, so two instances differ only by their code.
     */
    public Disconnected(String errorCode) {
        this.errorCode = errorCode;
        message = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Disconnected)) {
            return false;
        }
        Disconnected other = (Disconnected) o;
        if (!Objects.equals(errorCode, other.errorCode)) {
            return false;
        }
        return Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        int result = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("Disconnected(errorCode=").append(errorCode).append(", message="), message, ')');
    }
}
