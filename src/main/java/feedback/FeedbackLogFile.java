/*
 * Immutable value pairing a log file with the name shown for it. Two instances are equal only when
 * both the file and the name match, compared null-safely through Intrinsics.areEqual.
 */
package feedback;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackLogFile {
    public final File file;
    public final String showName;

    public FeedbackLogFile(File file, String showName) {
        this.file = file;
        this.showName = showName;
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedbackLogFile)) {
            return false;
        } else {
            FeedbackLogFile otherFile = (FeedbackLogFile)other;

            File thisFile = this.file;
            File thatFile = otherFile.file;
            if (!Intrinsics.areEqual(thisFile, thatFile)) {
                return false;
            } else {
                String thisName = this.showName;
                String thatName = otherFile.showName;
                if (!Intrinsics.areEqual(thisName, thatName)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Requires both fields to be non-null, since the constructor does not check them. Equal
        // instances always hash alike because the same two field hashes are combined the same way.
        return this.showName.hashCode() + this.file.hashCode() * 31;
    }

    @Override
    public String toString() {
        File file = this.file;
        String showName = this.showName;
        return "FeedbackLogFile(file=" + file + ", showName=" + showName + ")";
    }
}
