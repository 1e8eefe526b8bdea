/*
 * Controller event whose message ControlEventHandler shows as a text toast as is, with no resource
 * lookup.
 */
package telribex.control;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class ToastText implements ControllerEvent {
    public final String message;

    /**
     * The message is stored without a null check.
     */
    public ToastText(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastText)) {
            return false;
        }
        ToastText message = (ToastText) other;
        // Equality goes by message text alone.
        return Intrinsics.areEqual(this.message, message.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return HashUtils.appendStringChar(new StringBuilder("ToastText(message="), this.message, ')');
    }
}
