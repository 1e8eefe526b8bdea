/*
 * Immutable pair of a started flag and a byte count, compared by value.
 */
package traffic.usage;

import util.network.MiscUtils;

public final class TrafficUsageState {

    public final boolean hasStarted;
    public final long bytes;

    public TrafficUsageState() {
        // The default state is not started, with zero bytes.
        this(false, 0L);
    }

    public TrafficUsageState(boolean hasStarted, long bytes) {
        this.hasStarted = hasStarted;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficUsageState)) {
            return false;
        }
        TrafficUsageState that = (TrafficUsageState) other;
        return this.hasStarted == that.hasStarted && this.bytes == that.bytes;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the default state hashes to
        // 0 + 1237 × 31 = 38347.
        return Long.hashCode(this.bytes) + Boolean.hashCode(this.hasStarted) * 31;
    }

    @Override
    public final String toString() {
        // Prints both fields after the name prefix and closes with a parenthesis.
        return MiscUtils.appendLongChar(new StringBuilder("RemoteTrafficUsageState(hasStarted=").append(this.hasStarted).append(", bytes="), this.bytes, ')');
    }
}
