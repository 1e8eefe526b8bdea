/*
 * Defines the LoginWindowsAccount analytics event, which has no properties and is normally used
 * through the shared INSTANCE.
 */
package app.analytics.events;

import app.compose.bridge.BaseSensorsEvent;

public final class LoginWindowsAccountEvent extends BaseSensorsEvent {
    public static final LoginWindowsAccountEvent INSTANCE = new LoginWindowsAccountEvent("LoginWindowsAccount");

    // All instances of this event are equal
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the class is checked, so an instance built with a different event name still
        // compares equal.
        if (!(o instanceof LoginWindowsAccountEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, because every instance is equal.
        return 1609461613;
    }

    @Override
    public final String toString() {
        return "SensorsLoginWindowsAccountEvent";
    }

    public LoginWindowsAccountEvent(String eventName) {
        super(eventName);
    }
}
