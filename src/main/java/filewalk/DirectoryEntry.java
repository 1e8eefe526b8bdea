/*
 * Common base for the two directory frames that FileTreeWalker.createEntry chooses between.
 */
package filewalk;

import java.io.File;

public abstract class DirectoryEntry extends FileEntry {
    public DirectoryEntry(File file) {
        super(file);
    }
}
