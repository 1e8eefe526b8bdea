/*
 * Immutable value returned by the attempt tracker, pairing a ConnectDecision with the source ID it
 * was made under. Two decisions are equal when both fields match.
 */
package app.controller;

import kotlin.jvm.internal.Intrinsics;

// Result of a connection request together with the source ID of the attempt.
public final class ControllerConnectionDecision {
    public final ConnectDecision result;
    public final String sourceId;

    public ControllerConnectionDecision(ConnectDecision result, String sourceId) {
        // sourceId must not be null; the tracker passes the empty string when no ID was generated.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.result = result;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ControllerConnectionDecision)) return false;
        ControllerConnectionDecision other = (ControllerConnectionDecision) object;
        if (this.result != other.result) return false;
        return Intrinsics.areEqual(this.sourceId, other.sourceId);
    }

    @Override
    public final int hashCode() {
        int hash = this.result.hashCode();
        // The hash is 31 times the result hash plus the sourceId hash, which keeps it consistent
        // with equals.
        return (hash * 31) + this.sourceId.hashCode();
    }

    @Override
    public final String toString() {
        return "ControllerConnectionDecision(result=" + this.result + ", sourceId=" + this.sourceId + ')';
    }
}
