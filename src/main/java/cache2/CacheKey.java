package cache2;

import java.util.Map;

import app.melterex.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies one memory-cache entry. Two keys match only when both key and extras are equal, so
 * extras must be identical for a cache hit.
 */
public final class CacheKey {

    /**
     * The object that uniquely identifies this image.
     */
    public final String key;

    /**
     * Extra metadata used to identify this image.
     */
    public final Map<String, String> extras;

    /**
     * @param key    The object that uniquely identifies this image.
     * @param extras Extra metadata used to identify this image.
     */
    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        // Extras go through ComposeHelpers.unmodifiableMap before being stored, and equals and
        // hashCode use the stored map.
        this.extras = ComposeHelpers.unmodifiableMap(extras);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) o;
        return Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(extras, other.extras);
    }

    @Override
    public int hashCode() {
        // key must be non-null here, although equals tolerates a null key.
        int result = key.hashCode();
        result = 31 * result + extras.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
