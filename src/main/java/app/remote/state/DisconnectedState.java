/*
 * Marker state with no data, shared through INSTANCE. Equality depends only on the type, so every
 * DisconnectedState counts as the same state.
 */
package app.remote.state;

import app.label.UiHelpers;

public final class DisconnectedState extends UiHelpers {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisconnectedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so a fixed value keeps hashCode consistent with equals.
        return -726743263;
    }

    @Override
    public final String toString() {
        return "Disconnected";
    }
}
