/*
 * Immutable UI state that carries one error message, which may be null; equals and hashCode look
 * only at the message, so two instances with equal messages, or both null, are equal and hash
 * alike.
 */
package device.state;

import kotlin.jvm.internal.Intrinsics;

public final class Error implements DeviceUiState {

    public final String message;

    public Error(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Error)) {
            return false;
        } else {
            Error error = (Error) other;
            return Intrinsics.areEqual(this.message, error.message);
        }
    }

    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    public final String toString() {
        return "Error(message=" + this.message + ')';
    }
}
