/*
 * State that carries a device name. Equality compares names with a null-aware check, but hashCode
 * calls hashCode on the name directly, so deviceName must be non-null before the state is hashed.
 */
package app.remote.state;

import app.label.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class OccupiedState extends UiHelpers {
    public final String deviceName;

    public OccupiedState(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OccupiedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceName, ((OccupiedState) other).deviceName);
    }

    @Override
    public final int hashCode() {
        return this.deviceName.hashCode();
    }

    @Override
    public final String toString() {
        // This produces text such as "Occupied(deviceName=X)".
        StringBuilder sb = new StringBuilder("Occupied(deviceName=");
        sb.append(this.deviceName);
        sb.append(')');
        return sb.toString();
    }
}
