/*
 * Wraps one of three iterators, chosen by the constructor and recorded in $id: a builder entry
 * iterator (0), a persistent vector iterator (1), or a TelriBexUiState list iterator (2). hasNext,
 * next and remove switch on $id and forward the call to the wrapped iterator. For ids 0 and 1,
 * hasNext reads the wrapped iterator's hasNext field directly instead of calling a method.
 */
package collections;

import java.util.Iterator;

import app.eventbus.TelriBexUiState;
import kotlin.jvm.internal.markers.KMappedMarker;
import util.persistent.PersistentVector;
import util.persistent.iter.PersistentVectorIterator;
import util.persistent.iter.VectorCursor;

public final class MapIterator<K, V> implements Iterator, KMappedMarker {
    public final int $id;
    public final Iterator iterator;

    public MapIterator(PersistentHashMapBuilder builder) {
        super();
        this.$id = 0;
        // Eight cursor levels are enough for pathIndex 0 to 7 in pushPath, where level 7 is the
        // first one past the 30-bit hash limit.
        NodeCursor[] cursorArray = new NodeCursor[8];

        for(int pathIndex = 0; pathIndex < 8; ++pathIndex) {
            // Each cursor receives this wrapper; MutableEntry reaches the builder only through a
            // MapIterator's iterator field.
            cursorArray[pathIndex] = (NodeCursor)(new ControllerEvent(this));
        }

        this.iterator = (Iterator)(new BuilderEntryIterator(builder, cursorArray));
    }

    public MapIterator(PersistentVector vector) {
        super();
        this.$id = 1;

        NodeCursor[] cursorArray = new NodeCursor[8];

        for(int pathIndex = 0; pathIndex < 8; ++pathIndex) {
            cursorArray[pathIndex] = (NodeCursor)(new VectorCursor(this));
        }

        this.iterator = (Iterator)(new PersistentVectorIterator(vector, cursorArray));
    }

    public MapIterator(TelriBexUiState state) {
        super();
        this.$id = 2;
        // Iterates state.list directly, with no copy made here.
        this.iterator = state.list.iterator();
    }

    @Override
    public boolean hasNext() {
        switch(this.$id) {
            case 0:
                return ((BuilderEntryIterator)this.iterator).hasNext;
            case 1:
                return ((PersistentVectorIterator)this.iterator).hasNext;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public Object next() {
        switch(this.$id) {
            case 0:
                return ((BuilderEntryIterator)this.iterator).next();
            case 1:
                return ((PersistentVectorIterator)this.iterator).next();
            default:
                return this.iterator.next();
        }
    }

    @Override
    public void remove() {
        switch(this.$id) {
            case 0:
                ((BuilderEntryIterator)this.iterator).remove();
                break;
            case 1:
                ((PersistentVectorIterator)this.iterator).remove();
                break;
            default:
                // Id 2 never removes, whatever the underlying list allows.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
