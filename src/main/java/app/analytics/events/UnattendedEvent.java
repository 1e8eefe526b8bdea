/*
 * Defines the Unattended analytics event, which has no properties and is normally reached through
 * the shared INSTANCE.
 */
package app.analytics.events;

import app.compose.bridge.BaseSensorsEvent;

public final class UnattendedEvent extends BaseSensorsEvent {
    public static final UnattendedEvent INSTANCE = new UnattendedEvent("Unattended");

    // All instances of this event are equal
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the class is compared, so the constructor's name has no effect on equality.
        if (!(o instanceof UnattendedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode in line with equals.
        return 1399185826;
    }

    @Override
    public final String toString() {
        return "SensorsUnattendedEvent";
    }

    public UnattendedEvent(String eventName) {
        super(eventName);
    }
}
