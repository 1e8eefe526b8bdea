/*
 * SDK event reporting latency and packet loss as boxed Integers, so either value can be null.
 */
package app.dorlanex;

import java.util.Objects;

public final class NetworkMetricsChanged implements SdkEvent {
    public final Integer latencyMs;
    public final Integer packetLossPercent;

    public NetworkMetricsChanged(Integer latencyMs, Integer packetLossPercent) {
        this.latencyMs = latencyMs;
        this.packetLossPercent = packetLossPercent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkMetricsChanged)) {
            return false;
        }
        NetworkMetricsChanged other = (NetworkMetricsChanged) o;
        // Two null values compare equal here, and so do two equal values.
        if (!Objects.equals(latencyMs, other.latencyMs)) {
            return false;
        }
        return Objects.equals(packetLossPercent, other.packetLossPercent);
    }

    @Override
    public final int hashCode() {
        // A null metric hashes as 0. For example, latency 40 and loss 2 give 40*31+2=1242.
        int result = (latencyMs == null ? 0 : latencyMs.hashCode()) * 31;
        return result + (packetLossPercent != null ? packetLossPercent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null value prints as the text null.
        return "NetworkMetricsChanged(latencyMs=" + latencyMs + ", packetLossPercent=" + packetLossPercent + ")";
    }
}
