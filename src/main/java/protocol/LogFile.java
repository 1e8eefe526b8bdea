package protocol;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum LogFile implements Internal.EnumLite {
    BS_UNKOWN(0),
    BS_BUILTIN(1),
    BS_NOT_BUILTIN(2),
    UNRECOGNIZED(-1);

    public final int value;

    LogFile(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static LogFile forNumber(int value) {
        switch (value) {
            case 0:
                return BS_UNKOWN;
            case 1:
                return BS_BUILTIN;
            case 2:
                return BS_NOT_BUILTIN;
            default:
                return null;
        }
    }
}
