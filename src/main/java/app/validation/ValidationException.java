/*
 * Checked exception for validation failures, with a constructor that can blank the message or drop
 * the cause.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends Exception {
    public ValidationException(String message, Exception cause, int mask) {
        // Bit 1 of mask replaces message with an empty string, and bit 2 drops cause; for example,
        // mask 3 gives an empty message and no cause.
        super(requireMessage((mask & 1) != 0 ? "" : message), (mask & 2) != 0 ? null : cause);
    }

    public ValidationException(String message) {
        super(message);
    }

    private static String requireMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        return message;
    }
}
