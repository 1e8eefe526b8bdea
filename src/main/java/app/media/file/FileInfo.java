/*
 * Immutable value holding a file's display name, byte size and MIME type; equality, hashing and
 * text form are all built from those three fields, so two instances describing the same file
 * compare equal and hash alike.
 */
package app.media.file;

import util.HashUtils;

import util.network.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FileInfo {
    public final String displayName;
    public final long size;
    public final String mineType;
    
    public FileInfo(long size, String displayName, String mineType) {
        this.displayName = displayName;
        this.size = size;
        this.mineType = mineType;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FileInfo)) {
            return false;
        } else {
            FileInfo value = (FileInfo) object;
            String other = value.displayName;
            if (!Intrinsics.areEqual(this.displayName, other)) {
                return false;
            } else if (this.size != value.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.mineType, value.mineType)) {
                return false;
            } else {
                return true;
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Dereferences displayName and mineType directly, so both must be non-null even though
        // equals compares them null-safely; queryFileInfo substitutes empty strings for missing
        // columns to keep that true.
        int result = MiscUtils.hashLong(this.size, this.displayName.hashCode() * 31, 31);
        return this.mineType.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileInfo(displayName=");
        sb.append(this.displayName);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", mineType=");
        return HashUtils.finish(sb, this.mineType, ')');
    }
}
