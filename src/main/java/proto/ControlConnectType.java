/*
 * Maps the wire numbers 0, 1 and 2 to connect kinds and back for a protobuf lite enum field,
 * through forNumber and getNumber.
 */
package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum ControlConnectType implements Internal.EnumLite {
    ControlConnectType_UNKNOWN(0),
    ControlConnectType_Normal(1),
    ControlConnectType_Assistance(2),
    /**
     * Stands for numbers with no constant. getNumber throws IllegalArgumentException on it, and
     * forNumber never hands it out.
     */
    UNRECOGNIZED(-1);

    public final int value;

    ControlConnectType(int value) {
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
     * Numbers other than 0 to 2 give null. For example, forNumber(3) is null rather than
     * UNRECOGNIZED.
     */
    public static ControlConnectType forNumber(int value) {
        switch (value) {
            case 0:
                return ControlConnectType_UNKNOWN;
            case 1:
                return ControlConnectType_Normal;
            case 2:
                return ControlConnectType_Assistance;
            default:
                return null;
        }
    }
}
