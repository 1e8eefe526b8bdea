package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum SortType implements Internal.EnumLite {
    kFactorTime(0),
    kFactorNumber(1),
    kFactorName(2),
    UNRECOGNIZED(-1);

    public final int value;

    SortType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static SortType forNumber(int value) {
        switch (value) {
            case 0:
                return kFactorTime;
            case 1:
                return kFactorNumber;
            case 2:
                return kFactorName;
            default:
                return null;
        }
    }
}
