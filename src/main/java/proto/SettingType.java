package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum SettingType implements Internal.EnumLite {
    kMumuSettingLocal(0),
    kMumuSettingGlobal(1),
    UNRECOGNIZED(-1);

    public final int value;

    SettingType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static SettingType forNumber(int value) {
        switch (value) {
            case 0:
                return kMumuSettingLocal;
            case 1:
                return kMumuSettingGlobal;
            default:
                return null;
        }
    }
}
