package proto;

import com.google.protobuf.Internal;

/**
 * Levels of the peer's file-transfer feature flag (ffFileTransferFtp). Level 1 is file transfer
 * itself (the file-transfer screens ask for at least 1); from FF_FILE_TRANSFER_FTP_LIST_COMPRESS on,
 * file lists travel deflate-compressed.
 */
public enum FileTransferFtpLevel implements Internal.EnumLite {
    FF_FILE_TRANSFER_FTP_LIST_COMPRESS(2),
    UNRECOGNIZED(-1);

    public final int value;

    FileTransferFtpLevel(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static FileTransferFtpLevel forNumber(int value) {
        switch (value) {
            case 2:
                return FF_FILE_TRANSFER_FTP_LIST_COMPRESS;
            default:
                return null;
        }
    }
}
