/*
 * Maps clock-source numbers both ways through getNumber and forNumber. Any unknown number, -1
 * included, gives null from forNumber, and UNRECOGNIZED throws from getNumber.
 */
package app.remote.proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum ClockSource implements Internal.EnumLite {
    RE_ACTION_CAPTURE_WINDOW(1),
    RE_ACTION_CAPTURE_MUMU(2),
    RE_ACTION_CAPTURE_HOOK(3),
    /**
     * Declared last of the four but numbered 0, so its ordinal (3) and its number differ; only the
     * constructor argument decides what getNumber returns and what forNumber(0) finds.
     */
    RE_ACTION_CAPTURE_DESKTOP(0),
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
                return RE_ACTION_CAPTURE_DESKTOP;
            case 1:
                return RE_ACTION_CAPTURE_WINDOW;
            case 2:
                return RE_ACTION_CAPTURE_MUMU;
            case 3:
                return RE_ACTION_CAPTURE_HOOK;
            default:
                return null;
        }
    }
}
