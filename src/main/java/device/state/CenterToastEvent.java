/*
 * Immutable event asking for a centered toast, carrying a message resource id and a display
 * duration, with value-based equality over both fields.
 */
package device.state;

public final class CenterToastEvent {

    public final int messageRes;
    public final long durationMs;

    public CenterToastEvent(int messageRes) {
        // Every instance gets 1500 ms because no constructor takes a duration, so two events can
        // differ only by messageRes.
        durationMs = 1500;
        this.messageRes = messageRes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CenterToastEvent)) {
            return false;
        } else {
            CenterToastEvent event = (CenterToastEvent) other;
            if (this.messageRes != event.messageRes) {
                return false;
            }
            return this.durationMs == event.durationMs;
        }
    }

    public final int hashCode() {
        // Uses the same two fields as equals, combined with multiplier 31.
        return Integer.hashCode(this.messageRes) * 31 + Long.hashCode(this.durationMs);
    }

    public final String toString() {
        return "CenterToastEvent(messageRes=" + this.messageRes + ", durationMs=" + this.durationMs + ')';
    }
}
