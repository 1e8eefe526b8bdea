package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum SystemSoundSupport implements Internal.EnumLite {
    SS_UNKOWN(0),
    SS_NONSUPPORT(1),
    SS_SUPPORT(2),
    UNRECOGNIZED(-1);

    public final int value;

    SystemSoundSupport(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static SystemSoundSupport forNumber(int value) {
        switch (value) {
            case 0:
                return SS_UNKOWN;
            case 1:
                return SS_NONSUPPORT;
            case 2:
                return SS_SUPPORT;
            default:
                return null;
        }
    }
}
