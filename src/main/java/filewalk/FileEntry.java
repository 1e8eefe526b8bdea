/*
 * One walk frame: it holds a file, and nextFile yields files until it returns null.
 */
package filewalk;

import java.io.File;

public abstract class FileEntry {
    public final File file;

    public FileEntry(File file) {
        this.file = file;
    }

    public abstract File nextFile();
}
