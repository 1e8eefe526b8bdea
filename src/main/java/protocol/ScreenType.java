package protocol;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum ScreenType implements Internal.EnumLite {
    ScreenType_Physics(0),
    ScreenType_Virtual(1),
    ScreenType_Super(2),
    UNRECOGNIZED(-1);

    public final int value;

    ScreenType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ScreenType forNumber(int value) {
        switch (value) {
            case 0:
                return ScreenType_Physics;
            case 1:
                return ScreenType_Virtual;
            case 2:
                return ScreenType_Super;
            default:
                return null;
        }
    }
}
