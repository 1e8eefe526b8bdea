/*
 * Defines the MainProgramRunning analytics event, which has no properties and is normally used
 * through the shared INSTANCE.
 */
package app.analytics.events;

import app.compose.bridge.BaseSensorsEvent;

public final class MainProgramRunningEvent extends BaseSensorsEvent {
    public static final MainProgramRunningEvent INSTANCE = new MainProgramRunningEvent("MainProgramRunning");

    // All instances of this event are equal
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The constructor's event name is ignored here; only the class matters for equality.
        if (!(o instanceof MainProgramRunningEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning one fixed value keeps hashCode consistent with that equality.
        return -444360064;
    }

    @Override
    public final String toString() {
        return "SensorsMainProgramRunningEvent";
    }

    public MainProgramRunningEvent(String eventName) {
        super(eventName);
    }
}
