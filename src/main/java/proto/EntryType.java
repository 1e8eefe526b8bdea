/*
 * Maps wire numbers to entry kinds and back for a protobuf lite enum field. The mapped numbers are
 * 0 and 2 to 5; 1 has no constant.
 */
package proto;

import com.google.protobuf.Internal;

/**
 * Numbers: the ones the message classes switch on; the others in the order the code first names them.
 */
public enum EntryType implements Internal.EnumLite {
    FT_Dir(0),
    /**
     * Starts at 2, not 1. Because of this gap, forNumber(1) returns null even though 0 and 2 are
     * both mapped.
     */
    FT_DirLink(2),
    FT_DirDrive(3),
    FT_File(4),
    FT_FileLink(5),
    UNRECOGNIZED(-1);

    public final int value;

    EntryType(int value) {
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
     * Unmapped numbers give null, never UNRECOGNIZED. For example, forNumber(6) and forNumber(1)
     * are both null.
     */
    public static EntryType forNumber(int value) {
        switch (value) {
            case 0:
                return FT_Dir;
            case 2:
                return FT_DirLink;
            case 3:
                return FT_DirDrive;
            case 4:
                return FT_File;
            case 5:
                return FT_FileLink;
            default:
                return null;
        }
    }
}
