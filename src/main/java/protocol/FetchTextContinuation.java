package protocol;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum FetchTextContinuation implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    public final int value;

    FetchTextContinuation(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static FetchTextContinuation forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
