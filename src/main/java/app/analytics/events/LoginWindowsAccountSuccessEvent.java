/*
 * Defines the LoginWindowsAccountSuccess analytics event, which has no properties and is normally
 * reached through the shared INSTANCE.
 */
package app.analytics.events;

import app.compose.bridge.BaseSensorsEvent;

public final class LoginWindowsAccountSuccessEvent extends BaseSensorsEvent {
    public static final LoginWindowsAccountSuccessEvent INSTANCE = new LoginWindowsAccountSuccessEvent("LoginWindowsAccountSuccess");

    // All instances of this event are equal
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends on the class alone; the event name given to the constructor plays no
        // part.
        if (!(o instanceof LoginWindowsAccountSuccessEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning one constant keeps hashCode consistent with an equals that treats all
        // instances alike.
        return 1517374500;
    }

    @Override
    public final String toString() {
        return "SensorsLoginWindowsAccountSuccessEvent";
    }

    public LoginWindowsAccountSuccessEvent(String eventName) {
        super(eventName);
    }
}
