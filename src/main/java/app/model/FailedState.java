/*
 * Immutable failed state for a device, keyed only by its Android version. equals and hashCode use
 * that one field, so any two FailedState values with the same version are equal and hash the same.
 * toString shows it as Failed(androidVersion=…).
 */
package app.model;

import app.fragment.FragmentHelper;

public final class FailedState implements DeviceState {
    public final int androidVersion;

    public FailedState(int androidVersion) {
        this.androidVersion = androidVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        return this.androidVersion == ((FailedState) obj).androidVersion;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.androidVersion);
    }

    @Override
    public String toString() {
        return FragmentHelper.appendIntAndChar(new StringBuilder("Failed(androidVersion="), this.androidVersion, ')');
    }
}
