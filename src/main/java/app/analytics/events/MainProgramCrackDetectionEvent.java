/*
 * Defines the MainProgramCrackDetection analytics event, which has no properties and is normally
 * reached through the shared INSTANCE.
 */
package app.analytics.events;

import app.compose.bridge.BaseSensorsEvent;

public final class MainProgramCrackDetectionEvent extends BaseSensorsEvent {
    public static final MainProgramCrackDetectionEvent INSTANCE = new MainProgramCrackDetectionEvent("MainProgramCrackDetection");

    // All instances of this event are equal
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends on the class alone, so even an instance made with another event name
        // compares equal.
        if (!(o instanceof MainProgramCrackDetectionEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, under which every instance is equal.
        return -893539990;
    }

    @Override
    public final String toString() {
        return "SensorsMainProgramCrackDetectionEvent";
    }

    public MainProgramCrackDetectionEvent(String eventName) {
        super(eventName);
    }
}
