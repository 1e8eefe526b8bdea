/*
 * Iterates a BufferedReader's lines with one line of look-ahead: hasNext reads and buffers a line,
 * and next hands it out and clears the buffer. Once readLine returns null, done stops any further
 * reads.
 */
package filewalk;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, KMappedMarker {
    public final E9.l_2 reader;
    public String nextLine;
    public boolean done;

    public LineIterator(E9.l_2 reader) {
        this.reader = reader;
    }

    @Override
    public final boolean hasNext() {
        try {
            if (this.nextLine == null && !this.done
                    && (this.nextLine = ((BufferedReader) reader.b).readLine()) == null) {
                this.done = true;
            }
            return this.nextLine != null;
        } catch (Throwable thrown) {
            // An IOException from readLine leaves as itself through rethrow, without wrapping,
            // even though hasNext declares no checked exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object next() {
        // Calling next on its own works because it triggers the read through hasNext, and repeated
        // hasNext calls read only once.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String next = this.nextLine;
        this.nextLine = null;
        Intrinsics.checkNotNull(next);
        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the original throwable is thrown. The
        // RuntimeException return type lets callers write throw rethrow(...), and the method never
        // actually returns.
        throw (T) thrown;
    }
}
