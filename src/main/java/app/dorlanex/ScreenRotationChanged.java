/*
 * SDK event that announces a new Orientation. Equality compares the two orientations by reference
 * with ==.
 */
package app.dorlanex;

public final class ScreenRotationChanged implements SdkEvent {
    public final Orientation orientation;

    public ScreenRotationChanged(Orientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenRotationChanged)) {
            return false;
        }
        ScreenRotationChanged other = (ScreenRotationChanged) o;
        return orientation == other.orientation;
    }

    @Override
    public final int hashCode() {
        // orientation must be non-null for hashing.
        return orientation.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenRotationChanged(orientation=" + orientation + ")";
    }
}
