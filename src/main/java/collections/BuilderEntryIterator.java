/*
 * Walks the entries of a mutable hash-trie map builder while guarding against outside changes by
 * comparing the builder's modification count with a snapshot. next records the key it returns, and
 * remove deletes that key through the builder's map view. The cursor path is then rebuilt from the
 * root by rehashing the key that was next, because the removal may reshape the trie.
 */
package collections;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import util.jvm.CollectionsJvm;

public class BuilderEntryIterator<K, V> extends TrieIteratorBase {
   public final PersistentHashMapBuilder builder;
   /**
    * Builder modCount seen at construction or after this iterator's last removal; any other value
    * means another writer changed the builder.
    */
   public int expectedModCount;
   /**
    * True only between a next call and the first remove after it, so each returned entry can be
    * removed at most once.
    */
   public boolean canRemove;
   public Object lastKey;

    public BuilderEntryIterator(PersistentHashMapBuilder builder, NodeCursor[] path) {
        super(builder.node, path);
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    // Points the cursor path at the entry holding key, descending through child nodes.
    public final void pushPath(int keyHash, TrieNode node, Object key, int pathIndex) {
        // Each trie level consumes five hash bits, so level 6 reads bits 30 and up, and level 7
        // (shift 35) has no bits left.
        int indexSegment = pathIndex * 5;
        NodeCursor[] path = (NodeCursor[]) this.path;
        if (indexSegment > 30) {
            // All hash bits are used up: scan the node's key/value pairs for the key.
            NodeCursor cursor = path[pathIndex];
            Object[] buffer = node.buffer;
            int length = buffer.length;
            cursor.buffer = buffer;
            cursor.dataSize = length;
            cursor.index = 0;
            while (true) {
                NodeCursor current = path[pathIndex];
                if (Intrinsics.areEqual(current.buffer[current.index], key)) {
                    break;
                }
                // Keys and values sit in adjacent buffer slots, so stepping by two visits keys
                // only.
                path[pathIndex].index += 2;
            }
            this.index = pathIndex;
        } else {
            // One-bit mask for this level's hash segment; a segment value of 3 gives mask 8.
            int bitIndex = 1 << CollectionsJvm.hashSegment(keyHash, indexSegment);
            if (node.hasEntryAt(bitIndex)) {
                int entryIndex = node.entryIndex(bitIndex);
                NodeCursor cursor = path[pathIndex];
                cursor.buffer = node.buffer;
                // Two buffer slots per inline entry, counted from the bitmap's set bits.
                cursor.dataSize = Integer.bitCount(node.bitmap) * 2;
                cursor.index = entryIndex;
                this.index = pathIndex;
            } else {
                int nodeIndex = node.nodeIndex(bitIndex);
                TrieNode child = node.nodeAt(nodeIndex);
                NodeCursor cursor = path[pathIndex];
                cursor.buffer = node.buffer;
                cursor.dataSize = Integer.bitCount(node.bitmap) * 2;
                cursor.index = nodeIndex;
                // The cursor now marks the child slot at this level, and the search continues one
                // level deeper.
                this.pushPath(keyHash, child, key, pathIndex + 1);
            }
        }
    }

    @Override
    public Object next() {
        if (this.builder.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (!this.hasNext) {
            throw new NoSuchElementException();
        } else {
            NodeCursor cursor = ((NodeCursor[]) this.path)[this.index];
            // Read before super.next advances the cursor, so remove knows which key was returned.
            this.lastKey = cursor.buffer[cursor.index];
            this.canRemove = true;
            return super.next();
        }
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        } else {
            if (this.builder.modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
            boolean hasNext = this.hasNext;
            if (hasNext) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }

                NodeCursor cursor = ((NodeCursor[]) this.path)[this.index];
                // Captured before removal, since the builder may restructure nodes and invalidate
                // the current path.
                Object currentKey = cursor.buffer[cursor.index];
                Object removeKey = this.lastKey;
                TypeIntrinsics.asMutableMap(this.builder).remove(removeKey);
                // A null key is looked up with hash 0.
                this.pushPath(currentKey != null ? currentKey.hashCode() : 0, this.builder.node, currentKey, 0);
            } else {
                // No following entry exists, so the path needs no repositioning.
                Object removeKey = this.lastKey;
                TypeIntrinsics.asMutableMap(this.builder).remove(removeKey);
            }

            this.lastKey = null;
            this.canRemove = false;
            // Resynchronize so this iterator's own removal does not cause a
            // ConcurrentModificationException on the next call.
            this.expectedModCount = this.builder.modCount;
        }
    }
}
