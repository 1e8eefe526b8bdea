/*
 * An immutable key/value pair implementing Map.Entry, where every $id behaves the same. equals and
 * hashCode follow the Map.Entry contract: an entry equals any entry with equal key and value, and
 * its hash is the key hash XOR the value hash, with null counting as 0. setValue always throws.
 * getValue can be overridden, and equals, hashCode and toString call it, so they see a subclass's
 * value.
 */
package collections;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {

    public final int $id;
    public final Object key;
    /**
     * Subclasses may keep their own value, so read values through getValue rather than this field.
     */
    public final Object value;

    public ReadOnlyEntry(int id, Object key, Object value) {
        super();
        this.$id = id;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        switch(this.$id) {
            case 0:
                // Accepts any Map.Entry implementation, not only ReadOnlyEntry.
                return other instanceof Map.Entry && Intrinsics.areEqual(((Map.Entry)other).getKey(), this.getKey()) && Intrinsics.areEqual(((Map.Entry)other).getValue(), this.getValue());
            default:
                return other instanceof Map.Entry && Intrinsics.areEqual(((Map.Entry)other).getKey(), this.getKey()) && Intrinsics.areEqual(((Map.Entry)other).getValue(), this.getValue());
        }
    }

    @Override
    public final Object getKey() {
        switch(this.$id) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch(this.$id) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public final int hashCode() {
        switch(this.$id) {
            case 0: {
                Object currentKey = this.getKey();
                int keyHash = currentKey != null ? currentKey.hashCode() : 0;
                Object currentValue = this.getValue();
                // Example: key "a" (hash 97) with a null value gives 97; a key and value with
                // equal hashes give 0.
                return keyHash ^ (currentValue != null ? currentValue.hashCode() : 0);
            }
            default: {
                Object currentKey = this.getKey();
                int keyHash = currentKey != null ? currentKey.hashCode() : 0;
                Object currentValue = this.getValue();
                return keyHash ^ (currentValue != null ? currentValue.hashCode() : 0);
            }
        }
    }

    @Override
    public Object setValue(Object value) {
        switch(this.$id) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final String toString() {
        switch(this.$id) {
            case 0:
                // Prints, for example, "a=1", and a null shows as "null".
                return this.getKey() + "=" + this.getValue();
            default:
                return this.getKey() + "=" + this.getValue();
        }
    }
}
