/*
 * Immutable value of three grid indices: the first and last visible device positions and the last
 * visible item position. equals, hashCode and toString all cover all three fields.
 */
package app.telribex.list;

public final class VisibleRange {
    public final int firstVisibleDeviceIndex;
    public final int lastVisibleDeviceIndex;
    public final int lastVisibleItemIndex;

    public VisibleRange(int firstVisibleDeviceIndex, int lastVisibleDeviceIndex, int lastVisibleItemIndex) {
        this.firstVisibleDeviceIndex = firstVisibleDeviceIndex;
        this.lastVisibleDeviceIndex = lastVisibleDeviceIndex;
        this.lastVisibleItemIndex = lastVisibleItemIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleRange)) {
            return false;
        }
        VisibleRange other = (VisibleRange) obj;
		// Fields are compared in order and the first mismatch returns false.
		return this.firstVisibleDeviceIndex != other.firstVisibleDeviceIndex ? false : this.lastVisibleDeviceIndex != other.lastVisibleDeviceIndex ? false : this.lastVisibleItemIndex == other.lastVisibleItemIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so (1, 2, 3) hashes to (1*31 + 2)*31 + 3 =
        // 1026.
        return Integer.hashCode(this.lastVisibleItemIndex) + (((Integer.hashCode(this.firstVisibleDeviceIndex) * 31) + this.lastVisibleDeviceIndex) * 31);
    }

    @Override
    public final String toString() {
        return "TelriBexGridVisibleRange(firstVisibleDeviceIndex=" + this.firstVisibleDeviceIndex + ", lastVisibleDeviceIndex=" + this.lastVisibleDeviceIndex + ", lastVisibleItemIndex=" + this.lastVisibleItemIndex + ')';
    }
}
