/*
 * Converts between wire numbers 0 to 3 and constants for a protobuf lite enum field, through
 * forNumber and getNumber.
 */
package proto;

import com.google.protobuf.Internal;

/**
 * What the receiver does with a file whose name is taken (the file-op strategy of a receive request).
 */
public enum HttpMethod implements Internal.EnumLite {
    FOS_UNSPECIFIED(0),
    FOS_DUPLICATE(1),
    FOS_OVERRIDE(2),
    FOS_RESUME(3),
    /**
     * Covers numbers with no constant. getNumber throws on it, and forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public final int value;

    HttpMethod(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Any number but 0 to 3 returns null. For example, forNumber(4) is null, so a caller must not
     * assume a non-null result.
     */
    public static HttpMethod forNumber(int value) {
        switch (value) {
            case 0:
                return FOS_UNSPECIFIED;
            case 1:
                return FOS_DUPLICATE;
            case 2:
                return FOS_OVERRIDE;
            case 3:
                return FOS_RESUME;
            default:
                return null;
        }
    }
}
