/*
 * Immutable description of a file to upload: display name, local file, url, MIME type and size.
 * showName and file must be non-null, while url and mime may be null. Equality and hashing cover
 * all five fields, so any difference, including the size alone, makes two instances unequal.
 */
package feedback;

import java.io.File;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackUploadFile {
    public final String showName;
    public final File file;
    public final String url;
    public final String mime;
    public final long fileSize;

    public FeedbackUploadFile(String showName, File file, String url, String mime, long fileSize) {
        Intrinsics.checkNotNullParameter(showName, "showName");
        // Both checks throw before any field is set, so a constructed instance never holds a null
        // name or file.
        Intrinsics.checkNotNullParameter(file, "file");

        this.showName = showName;
        this.file = file;
        this.url = url;
        this.mime = mime;
        this.fileSize = fileSize;
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedbackUploadFile)) {
            return false;
        } else {
            FeedbackUploadFile otherFile = (FeedbackUploadFile)other;

            String thisName = this.showName;
            String thatName = otherFile.showName;
            // Fields are compared in declaration order and the first mismatch returns false; url
            // and mime compare null-safely, so two null urls match.
            if (!Intrinsics.areEqual(thisName, thatName)) {
                return false;
            } else {
                File thisFile = this.file;
                File thatFile = otherFile.file;
                if (!Intrinsics.areEqual(thisFile, thatFile)) {
                    return false;
                } else {
                    String thisValue = this.url;
                    String thatValue = otherFile.url;
                    if (!Intrinsics.areEqual(thisValue, thatValue)) {
                        return false;
                    } else {
                        thisValue = this.mime;
                        thatValue = otherFile.mime;
                        if (!Intrinsics.areEqual(thisValue, thatValue)) {
                            return false;
                        } else if (this.fileSize != otherFile.fileSize) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = this.showName.hashCode() * 31;
        // Adds the file hash to showName's hash times 31, multiplies by 31 again, then folds in
        // url and mime in that order through HashUtils.combine.
        hash = HashUtils.combine(HashUtils.combine((this.file.hashCode() + hash) * 31, 31, this.url), 31, this.mime);
        // Long.hashCode XORs the two 32-bit halves of the size, so a fileSize of 5 adds 5 to the
        // hash.
        return Long.hashCode(this.fileSize) + hash;
    }

    @Override
    public String toString() {
        String showName = this.showName;
        File file = this.file;
        String url = this.url;
        String mime = this.mime;
        long fileSize = this.fileSize;
        return "FeedbackUploadFile(showName=" + showName + ", file=" + file + ", url=" + url + ", mime=" + mime + ", fileSize=" + fileSize + ")";
    }
}
