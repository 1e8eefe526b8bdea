/*
 * Adds nothing to BuilderEntryIterator; MapView builds it with NodeCursorImpl cursors for key
 * iteration.
 */
package collections;

public final class BuilderKeyIterator<K, V> extends BuilderEntryIterator {
    public BuilderKeyIterator(PersistentHashMapBuilder builder, NodeCursor[] path) {
        super(builder, path);
    }
}
