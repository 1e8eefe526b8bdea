/*
 * Failure outcome of TelriBexResult that pairs an error code with a message; equality, hashing and
 * printing use both fields.
 */
package app.dorlanex;

import java.util.Objects;

import util.HashUtils;

public final class Failed implements TelriBexResult {
    public final String errorCode;
    public final String message;

    public Failed(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        // Objects.equals lets two null codes or two null messages match.
        if (!Objects.equals(errorCode, other.errorCode)) {
            return false;
        }
        return Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        int result = errorCode.hashCode() * 31;
        // A null message adds 0, so the hash then comes from errorCode alone.
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("Failed(errorCode=").append(errorCode).append(", message="), message, ')');
    }
}
