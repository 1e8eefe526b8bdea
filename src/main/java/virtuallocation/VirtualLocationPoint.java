/*
 * Immutable value for a chosen place: an address name and detail, a Coordinate, a LocationSource,
 * and an isCurrentLocation flag. equals and hashCode cover all five fields. isSameAddress compares
 * only name, detail and coordinate, so two points that differ only in source or flag match there
 * but are not equal. copy$default makes altered copies.
 */
package virtuallocation;

import kotlin.jvm.internal.Intrinsics;

public final class VirtualLocationPoint {
    public final String addressDetail;
    public final String addressName;
    public final Coordinate coordinate;
    public final boolean isCurrentLocation;
    public final LocationSource source;

    // each set bit in the mask keeps the existing value; the coordinate is always kept
    public static VirtualLocationPoint copy$default(VirtualLocationPoint virtualLocationPoint, String str, String str2, LocationSource locationSource, boolean z, int i) {
        // Mask bits are 1 for name, 2 for detail, 8 for source and 16 for the flag; bit 4 has no
        // effect. For example, mask 25 (1+8+16) keeps name, source and flag and takes the detail
        // argument, even if that argument is null.
        if ((i & 1) != 0) {
            str = virtualLocationPoint.addressName;
        }
        if ((i & 2) != 0) {
            str2 = virtualLocationPoint.addressDetail;
        }
        String str3 = str2;
        Coordinate coordinate2 = virtualLocationPoint.coordinate;
        if ((i & 8) != 0) {
            locationSource = virtualLocationPoint.source;
        }
        LocationSource locationSource2 = locationSource;
        if ((i & 16) != 0) {
            z = virtualLocationPoint.isCurrentLocation;
        }
        return new VirtualLocationPoint(str, str3, coordinate2, locationSource2, z);
    }

    public VirtualLocationPoint(String addressName, String addressDetail, Coordinate coordinate, LocationSource source, boolean isCurrentLocation) {
        this.addressName = addressName;
        this.addressDetail = addressDetail;
        this.coordinate = coordinate;
        this.source = source;
        this.isCurrentLocation = isCurrentLocation;
    }

    /**
     * other must be non-null, since its fields are read directly; a name or detail that is null on
     * both sides compares equal.
     */
    public final boolean isSameAddress(VirtualLocationPoint other) {
        return Intrinsics.areEqual(this.addressName, other.addressName) && Intrinsics.areEqual(this.addressDetail, other.addressDetail) && Intrinsics.areEqual(this.coordinate, other.coordinate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VirtualLocationPoint)) {
            return false;
        }
        VirtualLocationPoint virtualLocationPoint = (VirtualLocationPoint) other;
        return Intrinsics.areEqual(this.addressName, virtualLocationPoint.addressName) && Intrinsics.areEqual(this.addressDetail, virtualLocationPoint.addressDetail) && Intrinsics.areEqual(this.coordinate, virtualLocationPoint.coordinate) && this.source == virtualLocationPoint.source && this.isCurrentLocation == virtualLocationPoint.isCurrentLocation;
    }

    @Override
    public final int hashCode() {
        // hashCode expects addressName, addressDetail, coordinate and source to be non-null; if
        // any of them is null it throws NullPointerException.
        return (((((((this.addressName.hashCode() * 31) + this.addressDetail.hashCode()) * 31) + this.coordinate.hashCode()) * 31) + this.source.hashCode()) * 31) + Boolean.hashCode(this.isCurrentLocation);
    }

    @Override
    public final String toString() {
        return "VirtualLocationPoint(addressName=" + this.addressName + ", addressDetail=" + this.addressDetail + ", coordinate=" + this.coordinate + ", source=" + this.source + ", isCurrentLocation=" + this.isCurrentLocation + ")";
    }
}
