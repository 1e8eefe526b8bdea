package com.ixsavo.store.proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum PermissionState implements Internal.EnumLite {
    GRANTED(0),
    UNRECOGNIZED(-1);

    public final int value;

    PermissionState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static PermissionState forNumber(int value) {
        switch (value) {
            case 0:
                return GRANTED;
            default:
                return null;
        }
    }
}
