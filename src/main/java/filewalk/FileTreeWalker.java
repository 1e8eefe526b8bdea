/*
 * Walks a file tree lazily using a stack of frames, one for each directory being read, and
 * produces one file per call to a(). The root is options.b and the order comes from options.c:
 * TopDownDirectoryEntry returns each directory before its contents, and BottomUpDirectoryEntry
 * returns it after them.
 */
package filewalk;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeWalker extends i9.b_2 {
    public final E9.f_2 options;
    public final ArrayDeque stack;

    public FileTreeWalker(E9.f_2 options) {
        this.options = options;
        ArrayDeque deque = new ArrayDeque();
        this.stack = deque;
        // A root that is neither a directory nor a file, such as a missing path, sets a to 2, so
        // the walk yields nothing.
        if (((File) options.b).isDirectory()) {
            deque.push(createEntry((File) options.b));
        } else if (((File) options.b).isFile()) {
            deque.push(new SingleFileEntry((File) options.b));
        } else {
            a = 2;
        }
    }

    @Override
    public final void a() {
        Object result = null;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            FileEntry fileEntry = (FileEntry)arrayDeque.peek();
            if (fileEntry != null) {
                FileEntry topFrame = fileEntry;
                File nextFile = topFrame.nextFile();
                if (nextFile == null) {
                    arrayDeque.pop();
                } else if (nextFile.equals(topFrame.file) || !nextFile.isDirectory()) {
                    result = nextFile;
                    break;
                } else {
                    int depth = arrayDeque.size();
                    this.options.getClass();
                    if (depth < Integer.MAX_VALUE) {
                        arrayDeque.push(createEntry(nextFile));
                    } else {
                        result = nextFile;
                        break;
                    }
                }
            } else {
                result = null;
                break;
            }
        }
        // A found file goes into b and a becomes 1; once the stack is empty, a becomes 2.
        if (result != null) {
            this.b = result;
            this.a = 1;
        } else {
            this.a = 2;
        }
    }

    public final DirectoryEntry createEntry(File dir) {
        DirectoryEntry entry;
        // Ordinal 0 picks top-down and ordinal 1 picks bottom-up; any other value throws C3.a.
        switch (((SynchronizerState)options.c).ordinal()) {
            case 0:
                entry = new TopDownDirectoryEntry(this, dir);
                break;
            case 1:
                entry = new BottomUpDirectoryEntry(this, dir);
                break;
            default:
                throw new C3.a();
        }
        return entry;
    }
}
