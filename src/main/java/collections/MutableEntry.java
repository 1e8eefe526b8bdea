/*
 * A map entry from a builder iteration whose setValue writes back to the builder. It keeps its own
 * value field, and getValue reads that field, so equals and hashCode in ReadOnlyEntry see updates.
 * After writing, it repositions the parent iterator and resyncs its modCount, so the iteration can
 * continue without a ConcurrentModificationException.
 */
package collections;

import java.util.NoSuchElementException;

public final class MutableEntry extends ReadOnlyEntry {
    public final MapIterator parentIterator;
    public Object value;

    public MutableEntry(MapIterator parentIterator, Object key, Object value) {
        // Id 0 selects ReadOnlyEntry's entry behavior for equals, hashCode and toString.
        super(0, key, value);
        this.parentIterator = parentIterator;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        // The local value changes even if the key is no longer in the builder.
        this.value = newValue;
        BuilderEntryIterator iter = (BuilderEntryIterator)this.parentIterator.iterator;
        PersistentHashMapBuilder builder = iter.builder;
        Object key = this.getKey();
        // If the key was removed in the meantime, nothing is re-added to the builder.
        if (builder.containsKey(key)) {
            boolean hasNext = iter.hasNext;
            if (hasNext) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                // Writing through the builder may reshape the trie, so the iterator is put back on its current key.
                NodeCursor cursor = ((NodeCursor[]) iter.path)[iter.index];
                Object currentKey = cursor.buffer[cursor.index];
                builder.put(key, newValue);
                iter.pushPath(currentKey != null ? currentKey.hashCode() : 0, builder.node, currentKey, 0);
            } else {
                // At the end of the iteration there is no position to restore, so only the write
                // happens.
                builder.put(key, newValue);
            }

            iter.expectedModCount = builder.modCount;
        }

        return oldValue;
    }
}
