/*
 * A walk frame that returns a directory's entries before the directory itself. Because
 * FileTreeWalker pushes a frame for each subdirectory, this gives a post-order walk. The listing
 * is taken on the first nextFile call and then consumed through childIndex.
 */
package filewalk;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class BottomUpDirectoryEntry extends DirectoryEntry {
    public final FileTreeWalker walker;
    public File[] children;
    public int childIndex;
    public boolean rootVisited;
    public boolean selfVisited;

    public BottomUpDirectoryEntry(FileTreeWalker walker, File file) {
        super(file);
        this.walker = walker;
    }

    // Yields the children first and the directory itself last
    @Override
    public final File nextFile() {
        File dir;
        // A null result from listFiles, caused by a non-directory or an I/O error, leaves children
        // null. rootVisited then stops later calls from listing again, and the frame moves
        // straight to returning itself.
        if (!this.rootVisited && this.children == null) {
            E9.f_2 opts = this.walker.options;
            opts.getClass();
            File[] list = this.file.listFiles();
            this.children = list;
            if (list == null) {
                E9.f_2 opts2 = this.walker.options;
                opts2.getClass();
                this.rootVisited = true;
            }
        }
        File[] children = this.children;
        if (children != null && this.childIndex < children.length) {
            Intrinsics.checkNotNull(children);
            int i = this.childIndex;
            this.childIndex = i + 1;
            dir = children[i];
        } else if (!this.selfVisited) {
            this.selfVisited = true;
            dir = this.file;
        } else {
            E9.f_2 opts3 = this.walker.options;
            opts3.getClass();
            // Returning null tells the walker to pop this frame.
            dir = null;
        }
        return dir;
    }
}
