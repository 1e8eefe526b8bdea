/*
 * Maps capture-type numbers both ways: getNumber gives each constant's number, and forNumber turns
 * a number back into a constant. forNumber(99) gives CT_NONE, while forNumber(4) or forNumber(-1)
 * gives null, so callers must handle null. UNRECOGNIZED has no number, and getNumber throws on it.
 */
package app.remote.proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones General$CaptureChange switches on.
 */
public enum CaptureType implements Internal.EnumLite {
    CT_DESKTOP(0),
    CT_WINDOW(1),
    CT_MUMU(2),
    CT_HOOK(3),
    CT_NONE(99),
    UNRECOGNIZED(-1);

    public final int value;

    CaptureType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static CaptureType forNumber(int value) {
        switch (value) {
            case 0:
                return CT_DESKTOP;
            case 1:
                return CT_WINDOW;
            case 2:
                return CT_MUMU;
            case 3:
                return CT_HOOK;
            case 99:
                return CT_NONE;
            default:
                return null;
        }
    }
}
