package app.remote.proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum RecordScriptRunTaskStatus implements Internal.EnumLite {
    kRunning(0),
    kPause(1),
    kStop(2),
    UNRECOGNIZED(-1);

    public final int value;

    RecordScriptRunTaskStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static RecordScriptRunTaskStatus forNumber(int value) {
        switch (value) {
            case 0:
                return kRunning;
            case 1:
                return kPause;
            case 2:
                return kStop;
            default:
                return null;
        }
    }
}
