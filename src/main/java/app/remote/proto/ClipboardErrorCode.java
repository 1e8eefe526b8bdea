package app.remote.proto;

import com.google.protobuf.Internal;

/**
 * Clipboard replies' error code. 0 is proto3's default, so a reply that sets no error is a success.
 */
public enum ClipboardErrorCode implements Internal.EnumLite {
    CB_SUCCESS(0),
    CB_FAILED(1),
    UNRECOGNIZED(-1);

    public final int value;

    ClipboardErrorCode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ClipboardErrorCode forNumber(int value) {
        switch (value) {
            case 0:
                return CB_SUCCESS;
            case 1:
                return CB_FAILED;
            default:
                return null;
        }
    }
}
