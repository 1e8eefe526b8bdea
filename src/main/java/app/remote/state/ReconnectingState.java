/*
 * Marker state with no data, shared through INSTANCE. Equality checks only the type, so all
 * instances are the same state.
 */
package app.remote.state;

import app.label.UiHelpers;

public final class ReconnectingState extends UiHelpers {
    public static final ReconnectingState INSTANCE = new ReconnectingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReconnectingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with the type-only equals.
        return 606061073;
    }

    @Override
    public final String toString() {
        return "Reconnecting";
    }
}
