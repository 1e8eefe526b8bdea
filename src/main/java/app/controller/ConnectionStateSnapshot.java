/*
 * Immutable value holding four connection flags that ConnectionSession.onTimeout reads. It
 * provides value equality, hashing and a readable toString over all four fields.
 */
package app.controller;


public final class ConnectionStateSnapshot {
    public final boolean isPeerConnected;
    public final boolean isEchoConfirmed;
    public final boolean isEchoPending;
    public final boolean hasConnectionAttemptInFlight;

    /**
     * Bits 1, 4 and 8 of flags force isPeerConnected, isEchoPending and
     * hasConnectionAttemptInFlight to false. For example, flags 5 keeps only the in-flight
     * argument. isEchoConfirmed is always false from this constructor.
     */
    public ConnectionStateSnapshot(int flags, boolean isPeerConnected,
                                   boolean isEchoPending, boolean hasConnectionAttemptInFlight) {
        boolean peer = (flags & 1) != 0 ? false : isPeerConnected;
        boolean pending = (flags & 4) != 0 ? false : isEchoPending;
        boolean attempt = (flags & 8) != 0 ? false : hasConnectionAttemptInFlight;
        this.isPeerConnected = peer;
        this.isEchoConfirmed = false;
        this.isEchoPending = pending;
        this.hasConnectionAttemptInFlight = attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionStateSnapshot)) return false;
        ConnectionStateSnapshot that = (ConnectionStateSnapshot) other;
        if (isPeerConnected != that.isPeerConnected) return false;
        if (isEchoConfirmed != that.isEchoConfirmed) return false;
        if (isEchoPending != that.isEchoPending) return false;
        return hasConnectionAttemptInFlight == that.hasConnectionAttemptInFlight;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, over the same four fields
        // that equals compares.
        int h = Boolean.hashCode(isPeerConnected);
        h = (h * 31 + Boolean.hashCode(isEchoConfirmed)) * 31;
        h = (h + Boolean.hashCode(isEchoPending)) * 31;
        h = Boolean.hashCode(hasConnectionAttemptInFlight) + h;
        return h;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ConnectionStateSnapshot(isPeerConnected=").append(isPeerConnected)
                .append(", isEchoConfirmed=").append(isEchoConfirmed)
                .append(", isEchoPending=").append(isEchoPending)
                .append(", hasConnectionAttemptInFlight=").append(hasConnectionAttemptInFlight).append(')').toString();
    }
}
