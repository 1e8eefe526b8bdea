package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum CaptureClientType implements Internal.EnumLite {
    Client_WINDOWS(0),
    Client_ANDROID(1),
    Client_MAC(2),
    Client_IOS(3),
    UNRECOGNIZED(-1);

    public final int value;

    CaptureClientType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static CaptureClientType forNumber(int value) {
        switch (value) {
            case 0:
                return Client_WINDOWS;
            case 1:
                return Client_ANDROID;
            case 2:
                return Client_MAC;
            case 3:
                return Client_IOS;
            default:
                return null;
        }
    }
}
