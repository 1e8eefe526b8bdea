/*
 * Holds a four-part version number and orders two of them by component, where the first component
 * that differs decides; equals and hashCode use the same four values, so equal objects compare as
 * zero.
 */
package com.obbedex.remote.base.webview;

import java.util.Arrays;

public final class VersionNumber implements Comparable<VersionNumber> {
    public final int[] values;

    public VersionNumber(int v0, int v1, int v2, int v3) {
        values = new int[]{v0, v1, v2, v3};
    }

    public final int compareValues(VersionNumber other) {
        for (int i = 0; i < 4; i++) {
            int diff = values[i] - other.values[i];
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    @Override
    public final int compareTo(VersionNumber other) {
        return compareValues(other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionNumber)) return false;
        return Arrays.equals(values, ((VersionNumber) obj).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }
}
