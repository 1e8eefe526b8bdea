/*
 * Immutable value that pairs a request id with a Wgs84Point. Equality, hash and text all use both
 * fields, so two requests with the same id but different coordinates are not equal.
 */
package virtuallocation;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinateConversionRequest {
    public final long requestId;

    public final Wgs84Point coordinate;

    public CoordinateConversionRequest(long requestId, Wgs84Point coordinate) {
        // A null coordinate throws here, which is why equals and hashCode can dereference it
        // without checks.
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        this.requestId = requestId;
        this.coordinate = coordinate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoordinateConversionRequest)) {
            return false;
        }
        CoordinateConversionRequest other = (CoordinateConversionRequest) obj;
        if (this.requestId != other.requestId) {
            return false;
        }
        return Intrinsics.areEqual(this.coordinate, other.coordinate);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(requestId) + hash(coordinate); for example requestId 1 has
        // Long.hashCode 1, so the result is 31 plus the coordinate's hash.
        return this.coordinate.hashCode() + (Long.hashCode(this.requestId) * 31);
    }

    @Override
    public final String toString() {
        return "VirtualLocationCoordinateConversionRequest(requestId=" + this.requestId + ", coordinate=" + this.coordinate + ")";
    }
}
