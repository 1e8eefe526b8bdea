/*
 * A LocationResult that carries the reason a location request failed; equality and hash depend
 * only on that reason, and toString prints it as Failed(reason=...).
 */
package virtuallocation;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements LocationResult {    public final FailureReason reason;

    public FailedResult(FailureReason reason) {
        // A null reason throws here at construction, so hashCode and toString can rely on the
        // field being set.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object that) {
        if (this == that)
            return true;
        if (!(that instanceof FailedResult))
            return false;
        FailedResult otherFailedResult = (FailedResult) that;
        if (this.reason != otherFailedResult.reason)
            return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
