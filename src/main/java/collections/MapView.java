/*
 * Mutable set view over a PersistentHashMapBuilder, where $id picks entry mode (0) or key mode
 * (any other id). Size and clear behave the same in both modes, and add always throws. contains,
 * iterator and remove differ by mode and act directly on the builder, so changes made through the
 * view appear in the map.
 */
package collections;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;

public final class MapView extends AbstractMutableSet {
    public final int $id;
    public final PersistentHashMapBuilder builder;

    public MapView(int id, PersistentHashMapBuilder builder) {
        super();
        this.$id = id;
        switch(id) {
            case 1:
                this.builder = builder;
                break;
            default:
                this.builder = builder;
        }

    }

    @Override
    public int getSize() {
        switch(this.$id) {
            case 0:
                // Both modes report the builder's entry count.
                return this.builder.getSize();
            default:
                return this.builder.getSize();
        }
    }

    @Override
    public boolean add(Object element) {
        switch(this.$id) {
            case 0:
                // Adding is refused in both modes.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        switch(this.$id) {
            case 0:
                this.builder.clear();
                break;
            default:
                this.builder.clear();
        }

    }

    @Override
    public boolean contains(Object o) {
        switch(this.$id) {
            case 0:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }

                Map.Entry element = (Map.Entry)o;
                PersistentHashMapBuilder map = this.builder;
                // A null from get can mean either a missing key or a null value, so containsKey
                // decides. Example: with the map {a=null}, the entry (a, null) returns true and
                // (b, null) returns false.
                Object current = map.get(element.getKey());
                boolean found;
                if (current != null) {
                    found = current.equals(element.getValue());
                } else {
                    found = element.getValue() == null && map.containsKey(element.getKey());
                }
                return found;
            default:
                // In key mode, o is the key itself.
                return this.builder.containsKey(o);
        }
    }

    @Override
    public Iterator iterator() {
        switch(this.$id) {
            case 0:
                PersistentHashMapBuilder map = this.builder;
                // Entry mode wraps the builder in MapIterator, so the entries it yields can write
                // back through setValue.
                return new MapIterator(map);
            default:
                // Key mode uses eight NodeCursorImpl cursors, the same depth as MapIterator.
                NodeCursor[] cursorArray = new NodeCursor[8];

                for(int pathIndex = 0; pathIndex < 8; ++pathIndex) {
                    cursorArray[pathIndex] = (NodeCursor)(new NodeCursorImpl(1));
                }

                return new BuilderKeyIterator(this.builder, cursorArray);
        }
    }

    @Override
    public boolean remove(Object o) {
        switch(this.$id) {
            case 0:
                boolean removedEntry;
                if (!(o instanceof Map.Entry)) {
                    removedEntry = false;
                } else {
                    Map.Entry element = (Map.Entry)o;
                    // builder.remove(key, value) decides the result, so the entry is removed only
                    // when the key currently maps to that value.
                    removedEntry = this.builder.remove(element.getKey(), element.getValue());
                }

                return removedEntry;
            default:
                PersistentHashMapBuilder map = this.builder;
                boolean removedKey;
                // containsKey is checked first, so a key mapped to null still reports true when it
                // is removed.
                if (map.containsKey(o)) {
                    map.remove(o);
                    removedKey = true;
                } else {
                    removedKey = false;
                }

                return removedKey;
        }
    }
}
