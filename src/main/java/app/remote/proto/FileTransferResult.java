/*
 * Protobuf lite enum of file-transfer outcomes numbered 0 through 11, with UNRECOGNIZED at -1.
 * getNumber returns the stored number but throws for UNRECOGNIZED. forNumber maps numbers back
 * through a switch that must stay in step with the constructor arguments.
 */
package app.remote.proto;

import com.google.protobuf.Internal;


public enum FileTransferResult implements Internal.EnumLite {
    FT_UNSPECIFIED(0),
    FT_SUCCEEDED(1),
    FT_UNEXPECTED_ERROR(2),
    FT_PROTOCOL_ERROR(3),
    FT_PERMISSION_DENIED(4),
    FT_OUT_OF_DISK_SPACE(5),
    FT_IO_ERROR(6),
    FT_CANCELED(7),
    FT_NOT_LOGGED_IN(8),
    FT_FILE_NOT_FOUND(9),
    FT_PAUSED(10),
    FT_FILE_NOT_RESUMABLE(11),
    UNRECOGNIZED(-1);
    
    /**
     * Set once by the constructor and readable directly, even for UNRECOGNIZED.
     */
    public final int value;

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    FileTransferResult(int i) {
        this.value = i;
    }

    public static FileTransferResult forNumber(int i) {
        switch (i) {
            case 0:
                return FT_UNSPECIFIED;
            case 1:
                return FT_SUCCEEDED;
            case 2:
                return FT_UNEXPECTED_ERROR;
            case 3:
                return FT_PROTOCOL_ERROR;
            case 4:
                return FT_PERMISSION_DENIED;
            case 5:
                return FT_OUT_OF_DISK_SPACE;
            case 6:
                return FT_IO_ERROR;
            case 7:
                return FT_CANCELED;
            case 8:
                return FT_NOT_LOGGED_IN;
            case 9:
                return FT_FILE_NOT_FOUND;
            case 10:
                return FT_PAUSED;
            case 11:
                return FT_FILE_NOT_RESUMABLE;
            default:
                // Numbers outside 0 to 11 return null; for example, forNumber(12) and
                // forNumber(-1) both give null, never UNRECOGNIZED.
                return null;
        }
    }
}
