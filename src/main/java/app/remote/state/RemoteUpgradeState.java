/*
 * Marker state with no data, shared through INSTANCE. While it is current, the state machine
 * refuses Disconnected, Offline and KickedOut, and refuses Connected as well when the upgrading
 * flag is set.
 */
package app.remote.state;

import app.label.UiHelpers;

public final class RemoteUpgradeState extends UiHelpers {
    public static final RemoteUpgradeState INSTANCE = new RemoteUpgradeState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteUpgradeState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant hash matches the type-only equality.
        return -896564528;
    }

    @Override
    public final String toString() {
        return "RemoteUpgrade";
    }
}
