/*
 * Value holder around a non-null H9.b_2. equals and hashCode depend only on data, so two instances
 * are equal exactly when Intrinsics.areEqual holds for their data, and toString shows the data. A
 * null argument makes the constructor throw.
 */
package app.remote.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeyPager {
    public final H9.b_2 data;

    public KeyPager(H9.b_2 data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyPager)) {
            return false;
        }
        KeyPager that = (KeyPager) obj;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyPager(data=" + this.data + ")";
    }
}
