/*
 * Immutable value that pairs a file name with two flags: whether the file exists and whether a
 * transfer of it is in progress. Equality and hashing both cover all three fields, so two
 * instances built from the same values work as the same map key.
 */
package app.filetransfer;


import kotlin.jvm.internal.Intrinsics;

public final class FileExistData {
    public final boolean exist;
    public final boolean existTransferringFile;
    public final String fileName;

    public FileExistData(String fileName, boolean exist, boolean existTransferringFile) {
        this.fileName = fileName;
        this.exist = exist;
        this.existTransferringFile = existTransferringFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileExistData)) {
            return false;
        }
        FileExistData fileExistData = (FileExistData) other;
        // Intrinsics.areEqual treats two null names as equal rather than throwing.
        if (!Intrinsics.areEqual(this.fileName, fileExistData.fileName)) {
            return false;
        }
        if (this.exist != fileExistData.exist) {
            return false;
        }
        return this.existTransferringFile == fileExistData.existTransferringFile;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, as (name*31 +
        // hash(exist))*31 + hash(existTransferringFile), which keeps equal objects at equal
        // hashes.
        return Boolean.hashCode(this.existTransferringFile) + (Boolean.hashCode(this.exist) + this.fileName.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output labels the file name as "name", not by its field name.
        sb.append("FileExistData(name=");
        sb.append(this.fileName);
        sb.append(", exist=");
        sb.append(this.exist);
        sb.append(", existTransferringFile=");
        sb.append(this.existTransferringFile);
        sb.append(')');
        return sb.toString();
    }
}
