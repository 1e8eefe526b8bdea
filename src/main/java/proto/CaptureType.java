/*
 * Kinds of capture a connection asks for, as protobuf-lite enum numbers 0 to 9. getNumber and
 * forNumber convert between a kind and its wire number, and UNRECOGNIZED marks a number with no
 * entry here.
 */
package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones Connect$ConnectOptions switches on.
 */
public enum CaptureType implements Internal.EnumLite {
    CT_UNKNOWN(0),
    CT_DESKTOP(1),
    CT_WINDOW(2),
    CT_MUMU(3),
    CT_HOOK(4),
    CT_FILETRANSFER(5),
    CT_SECOND_SCREEN(6),
    CT_QUICKLAUNCH(7),
    CT_TERMINAL(8),
    CT_PORTMAPPING(9),
    UNRECOGNIZED(-1);

    public final int value;

    CaptureType(int value) {
        this.value = value;
    }

    /**
     * Throws for UNRECOGNIZED rather than returning its -1.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Example: 9 gives CT_PORTMAPPING, while 10 or -1 give null, so a caller gets no entry for
     * them.
     */
    public static CaptureType forNumber(int value) {
        switch (value) {
            case 0:
                return CT_UNKNOWN;
            case 1:
                return CT_DESKTOP;
            case 2:
                return CT_WINDOW;
            case 3:
                return CT_MUMU;
            case 4:
                return CT_HOOK;
            case 5:
                return CT_FILETRANSFER;
            case 6:
                return CT_SECOND_SCREEN;
            case 7:
                return CT_QUICKLAUNCH;
            case 8:
                return CT_TERMINAL;
            case 9:
                return CT_PORTMAPPING;
            default:
                return null;
        }
    }
}
