/*
 * Maps metric-group numbers 0 to 2 both ways through getNumber and forNumber. Any other number
 * gives null from forNumber, so forNumber(3) is null, and getNumber throws for UNRECOGNIZED, whose
 * -1 it never returns.
 */
package app.remote.proto;

import com.google.protobuf.Internal;

/**
 * The metric groups a SystemMetrics message asks for.
 */
public enum MetricType implements Internal.EnumLite {
    METRIC_GENERAL(0),
    METRIC_MUMU(1),
    METRIC_SETTING(2),
    UNRECOGNIZED(-1);

    public final int value;

    MetricType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static MetricType forNumber(int value) {
        switch (value) {
            case 0:
                return METRIC_GENERAL;
            case 1:
                return METRIC_MUMU;
            case 2:
                return METRIC_SETTING;
            default:
                return null;
        }
    }
}
