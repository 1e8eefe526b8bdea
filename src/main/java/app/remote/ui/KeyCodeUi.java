/*
 * Value object that pairs a KeyCode with a float width weight. equals, hashCode and toString all
 * use both fields, so instances compare by value and can be used in hashed collections.
 */
package app.remote.ui;

import app.lang.Intrinsics;
import com.obbedex.remote.gesture.contract.key.KeyCode;

public final class KeyCodeUi {
    public final KeyCode data;
    public final float widthWeight;

    public KeyCodeUi(KeyCode keyCode, float f) {
        this.data = keyCode;
        this.widthWeight = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyCodeUi)) {
            return false;
        }
        KeyCodeUi keyCodeUi = (KeyCodeUi) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the bit-based hash below, so equal objects always share a hash.
        if (!Intrinsics.areEqual(this.data, keyCodeUi.data) || Float.compare(this.widthWeight, keyCodeUi.widthWeight) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        KeyCode keyCode = this.data;
        // A null KeyCode hashes as 0. For example, null data with a weight of 1.0f gives 0 * 31 +
        // 1065353216.
        return ((keyCode != null ? keyCode.hashCode() : 0) * 31) + Float.floatToIntBits(this.widthWeight);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KeyCodeUI(data=");
        sb.append(this.data);
        sb.append(", widthWeight=");
        sb.append(this.widthWeight);
        sb.append(")");
        return sb.toString();
    }
}
