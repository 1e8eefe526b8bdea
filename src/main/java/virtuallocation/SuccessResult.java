/*
 * A LocationResult carrying the VirtualLocationPoint of a successful lookup; two results are equal
 * when their points are equal, and hash and text come from the point.
 */
package virtuallocation;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements LocationResult {    public final VirtualLocationPoint point;

    public SuccessResult(VirtualLocationPoint point) {
        // The point is stored without a null check, so hashCode needs a non-null point, while
        // equals accepts null through Intrinsics.areEqual.
        this.point = point;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SuccessResult))
            return false;
        SuccessResult otherSuccessResult = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.point, otherSuccessResult.point))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(point=" + this.point + ")";
    }
}
