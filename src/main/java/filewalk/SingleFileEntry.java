/*
 * Frame for a root that is a plain file. nextFile returns the file once and then null, which makes
 * the walker pop the frame.
 */
package filewalk;

import java.io.File;

public final class SingleFileEntry extends FileEntry {
    public boolean visited;

    @Override
    public final File nextFile() {
        File result;
        if (this.visited) {
            result = null;
        } else {
            this.visited = true;
            result = this.file;
        }
        return result;
    }

    public SingleFileEntry(File file) {
        super(file);
    }
}
