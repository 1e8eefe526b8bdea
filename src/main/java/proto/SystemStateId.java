package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum SystemStateId implements Internal.EnumLite {
    SS_ID_NONE(0),
    SS_ID_SECURE_DESKTOP_STATE(1),
    UNRECOGNIZED(-1);

    public final int value;

    SystemStateId(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static SystemStateId forNumber(int value) {
        switch (value) {
            case 0:
                return SS_ID_NONE;
            case 1:
                return SS_ID_SECURE_DESKTOP_STATE;
            default:
                return null;
        }
    }
}
