/*
 * Defines the MainProgramShutDown analytics event, which has no properties and is normally used
 * through the shared INSTANCE.
 */
package app.analytics.events;

import app.compose.bridge.BaseSensorsEvent;

public final class MainProgramShutDownEvent extends BaseSensorsEvent {
    public static final MainProgramShutDownEvent INSTANCE = new MainProgramShutDownEvent("MainProgramShutDown");

    // All instances of this event are equal
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The check looks only at the class, not at the name passed to the constructor.
        if (!(o instanceof MainProgramShutDownEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A single constant hash agrees with equals, which treats all instances as equal.
        return -1391230977;
    }

    @Override
    public final String toString() {
        return "SensorsMainProgramShutDownEvent";
    }

    public MainProgramShutDownEvent(String eventName) {
        super(eventName);
    }
}
