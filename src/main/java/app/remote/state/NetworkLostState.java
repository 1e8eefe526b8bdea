/*
 * Marker state with no fields, shared through INSTANCE. Any two NetworkLostState objects compare
 * equal because only the type is checked.
 */
package app.remote.state;

import app.label.UiHelpers;

public final class NetworkLostState extends UiHelpers {
    public static final NetworkLostState INSTANCE = new NetworkLostState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkLostState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is enough, since equality ignores identity and has no fields to compare.
        return 158466252;
    }

    @Override
    public final String toString() {
        return "NetworkLost";
    }
}
