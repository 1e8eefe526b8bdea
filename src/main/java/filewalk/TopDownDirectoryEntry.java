/*
 * A walk frame that returns the directory itself on the first nextFile call, lists its children
 * only on the second call, and then returns them one per call. For a directory holding a and b,
 * the calls give the directory, a, b, then null.
 */
package filewalk;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class TopDownDirectoryEntry extends DirectoryEntry {
    public final FileTreeWalker walker;
    public boolean selfVisited;
    public File[] children;
    public int childIndex;

    public TopDownDirectoryEntry(FileTreeWalker walker, File file) {
        super(file);
        this.walker = walker;
    }

    // Yields the directory itself first, then its children
    @Override
    public final File nextFile() {
        File result;
        if (!this.selfVisited) {
            E9.f_2 opts = this.walker.options;
            opts.getClass();
            this.selfVisited = true;
            result = this.file;
        } else {
            File[] children = this.children;
            // Past the last child the frame returns null, and the walker pops it.
            if (children != null && this.childIndex >= children.length) {
                E9.f_2 opts2 = this.walker.options;
                opts2.getClass();
                result = null;
            } else {
                if (children == null) {
                    File[] listFiles = this.file.listFiles();
                    this.children = listFiles;
                    if (listFiles == null) {
                        E9.f_2 opts3 = this.walker.options;
                        opts3.getClass();
                    }
                    File[] localChildren = this.children;
                    // A null listing, from a non-directory or an I/O error, or an empty listing
                    // ends the frame at once, without touching childIndex.
                    if (localChildren == null || localChildren.length == 0) {
                        E9.f_2 opts4 = this.walker.options;
                        opts4.getClass();
                        return null;
                    }
                }
                File[] children2 = this.children;
                Intrinsics.checkNotNull(children2);
                int index = this.childIndex;
                this.childIndex = index + 1;
                return children2[index];
            }
        }
        return result;
    }
}
