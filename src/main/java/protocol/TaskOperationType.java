/*
 * Maps task operation numbers 0 to 3 to constants and back through the protobuf lite enum
 * interface.
 */
package protocol;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum TaskOperationType implements Internal.EnumLite {
    kStartTask(0),
    kPauseTask(1),
    kResumeTask(2),
    kStopTask(3),
    UNRECOGNIZED(-1);

    public final int value;

    TaskOperationType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1 but has no number to give, so asking for it throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Numbers outside 0 to 3 give null, not UNRECOGNIZED; forNumber(4) and forNumber(-1) are both
     * null.
     */
    public static TaskOperationType forNumber(int value) {
        switch (value) {
            case 0:
                return kStartTask;
            case 1:
                return kPauseTask;
            case 2:
                return kResumeTask;
            case 3:
                return kStopTask;
            default:
                return null;
        }
    }
}
