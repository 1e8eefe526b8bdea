/*
 * Frame kinds of the port-mapping protocol as protobuf-lite enum numbers. getNumber gives a kind's
 * wire number and forNumber maps a number back; UNRECOGNIZED stands for numbers with no entry
 * here.
 */
package portmapping;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum FrameType implements Internal.EnumLite {
    SYN(0),
    FIN(1),
    DATA(2),
    SYN_ACK(3),
    DATA_ACK(4),
    UNRECOGNIZED(-1);

    public final int value;

    FrameType(int value) {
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
     * Numbers outside 0..4, -1 included, give null rather than UNRECOGNIZED.
     */
    public static FrameType forNumber(int value) {
        switch (value) {
            case 0:
                return SYN;
            case 1:
                return FIN;
            case 2:
                return DATA;
            case 3:
                return SYN_ACK;
            case 4:
                return DATA_ACK;
            default:
                return null;
        }
    }
}
