package app.remote.proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum ClockSource implements Internal.EnumLite {
    RE_ACTION_CAPTURE_WINDOW(0),
    RE_ACTION_CAPTURE_MUMU(1),
    RE_ACTION_CAPTURE_HOOK(2),
    RE_ACTION_CAPTURE_DESKTOP(3),
    UNRECOGNIZED(-1);

    public final int value;

    ClockSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ClockSource forNumber(int value) {
        switch (value) {
            case 0:
                return RE_ACTION_CAPTURE_WINDOW;
            case 1:
                return RE_ACTION_CAPTURE_MUMU;
            case 2:
                return RE_ACTION_CAPTURE_HOOK;
            case 3:
                return RE_ACTION_CAPTURE_DESKTOP;
            default:
                return null;
        }
    }
}
