/*
 * Maps the wire numbers 0 to 4 to client kinds and back for a protobuf lite enum field: forNumber
 * turns a number into a constant, and getNumber turns a constant into its number.
 */
package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum ClientType implements Internal.EnumLite {
    Client_UNSPECIFIED(0),
    Client_IOS(1),
    Client_ANDROID(2),
    Client_WINDOWS(3),
    Client_MAC(4),
    /**
     * Holds -1 only as a marker for numbers with no constant. getNumber throws on it, and
     * forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public final int value;

    ClientType(int value) {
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
     * Any number outside 0 to 4 yields null, not UNRECOGNIZED. For example, forNumber(7) is null,
     * so callers must check for null.
     */
    public static ClientType forNumber(int value) {
        switch (value) {
            case 0:
                return Client_UNSPECIFIED;
            case 1:
                return Client_IOS;
            case 2:
                return Client_ANDROID;
            case 3:
                return Client_WINDOWS;
            case 4:
                return Client_MAC;
            default:
                return null;
        }
    }
}
