/*
 * Immutable installing state for a device, identified only by its Android version. Equality and
 * hashing depend on that single int, so two instances with the same version are interchangeable.
 * toString labels the value Installing(androidVersion=…).
 */
package app.model;

import app.fragment.FragmentHelper;

public final class InstallingState implements DeviceState {
    public final int androidVersion;

    public InstallingState(int androidVersion) {
        this.androidVersion = androidVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallingState)) {
            return false;
        }
        return this.androidVersion == ((InstallingState) obj).androidVersion;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.androidVersion);
    }

    @Override
    public String toString() {
        return FragmentHelper.appendIntAndChar(new StringBuilder("Installing(androidVersion="), this.androidVersion, ')');
    }
}
