/*
 * Wraps a Throwable as a failed Result value whose equality, hash and text all follow the wrapped
 * throwable, so two instances are equal exactly when their throwables are equal.
 */
package app.telribex.list;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements Result {
    public final Throwable throwable;

    public FailedResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) obj;
        return Intrinsics.areEqual(this.throwable, other.throwable);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences throwable, so it needs a non-null value.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(throwable=" + this.throwable + ')';
    }
}
