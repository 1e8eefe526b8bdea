/*
 * Immutable map made of a TrieNode root and a cached size. Lookups hash the key, using 0 for null,
 * and query the root at shift 0. Keys, entries and values are exposed through view objects. equals
 * compares tries directly when the other map is trie-based, and otherwise falls back to
 * AbstractMap's equals.
 */
package collections;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.collections.AbstractMap;

public final class PersistentHashMap<K, V> extends AbstractMap {
    /**
     * A shared empty instance with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    public final TrieNode node;
    /**
     * Taken as given rather than counted from node, so callers must pass the count that matches
     * the trie.
     */
    public final int size;

    public PersistentHashMap(TrieNode node, int size) {
        super();
        this.node = node;
        this.size = size;
    }

    @Override
    public Set getEntries() {
        return (Set) (new MapKeySetView(this, 0));
    }

    @Override
    public Set getKeys() {
        return (Set) (new MapKeySetView(this, 1));
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.node.containsKey(hash, key, 0);
    }

    @Override
    public Collection getValues() {
        return (Collection) (new MapValuesView(this));
    }

    @Override
    public boolean equals(Object other) {
        // The cheap checks (identity, type, size) run before any trie walk.
        if (other == this) {
            return true;
        } else if (!(other instanceof Map)) {
            return false;
        } else if (this.size() != ((Map) other).size()) {
            return false;
        } else if (other instanceof PersistentHashMap) {
            // Both sides are trie-based, so their node structures are compared directly instead of
            // through per-key lookups.
            return this.node.equalsWith(((PersistentHashMap) other).node, EqualityFunction.first);
        } else {
            return other instanceof PersistentHashMapBuilder ? this.node.equalsWith(((PersistentHashMapBuilder) other).node, EqualityFunction.second) : super.equals(other);
        }
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.node.get(hash, key, 0);
    }
}
