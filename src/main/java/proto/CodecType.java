package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum CodecType implements Internal.EnumLite {
    CodecType_H264(0),
    CodecType_H265(1),
    UNRECOGNIZED(-1);

    public final int value;

    CodecType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static CodecType forNumber(int value) {
        switch (value) {
            case 0:
                return CodecType_H264;
            case 1:
                return CodecType_H265;
            default:
                return null;
        }
    }
}
