/*
 * Maps the wire numbers 0 to 3 to result codes and back for a protobuf lite enum field. forNumber
 * reads a number and getNumber writes one.
 */
package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum ErrorCode implements Internal.EnumLite {
    kMumuErrorCodeSuccess(0),
    kMuMuEngineInstallInProgress(1),
    kMumuNeedInstallEngine(2),
    kMumuErrorCodeFailed(3),
    /**
     * Marks numbers with no constant. getNumber throws IllegalArgumentException when asked for its
     * number, and forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public final int value;

    ErrorCode(int value) {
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
     * Numbers outside 0 to 3 return null. For example, forNumber(4) is null, so callers must
     * handle null separately from UNRECOGNIZED.
     */
    public static ErrorCode forNumber(int value) {
        switch (value) {
            case 0:
                return kMumuErrorCodeSuccess;
            case 1:
                return kMuMuEngineInstallInProgress;
            case 2:
                return kMumuNeedInstallEngine;
            case 3:
                return kMumuErrorCodeFailed;
            default:
                return null;
        }
    }
}
