/*
 * Marker state with no data, exposed as one shared INSTANCE. Equality is decided only by the
 * runtime type.
 */
package app.remote.state;

import app.label.UiHelpers;

public final class KickedOutState extends UiHelpers {
    public static final KickedOutState INSTANCE = new KickedOutState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KickedOutState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because every instance is equal, a constant hash satisfies the equals and hashCode
        // contract.
        return -235850621;
    }

    @Override
    public final String toString() {
        return "KickedOut";
    }
}
