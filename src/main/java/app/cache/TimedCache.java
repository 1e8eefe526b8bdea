package app.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache of string values that expire after a maximum age.
 */
public abstract class TimedCache {
    /**
     * ConcurrentHashMap rejects null keys, so get and put throw NullPointerException for a null
     * key.
     */
    public static final ConcurrentHashMap entries = new ConcurrentHashMap<>();

    /**
     * Returns the cached value. Expired entries and entries without a value are removed.
     *
     * @param key. Key of the entry to check in the cache.
     * @return the value if present in cache and not expired. Else null.
     */
    public static String get(String key) {
        if (entries == null) {
            return null;
        }
        CacheEntry entry = (CacheEntry) entries.get(key);
        if (entry == null) {
            return null;
        }
        // Example: an entry stored at T is returned at T+86399999 and removed at T+86400000.
        if ((System.currentTimeMillis() - entry.timestampMillis) < entry.maxAgeMillis &&
                entry.value != null) {
            return entry.value;
        } else {
            entries.remove(key);
            return null;
        }
    }

    public static void put(String key, String value) {
        // A null value is stored as an empty string, and get returns that string rather than null.
        if (value == null) {
            value = "";
        }
        CacheEntry entry = (CacheEntry) entries.get(key);
        if (entry == null) {
            entry = new CacheEntry();
        }
        entry.value = value;
        // one day
        entry.maxAgeMillis = 86400000L;
        // Every put restarts the one-day window, including for an existing entry.
        entry.timestampMillis = System.currentTimeMillis();
        entries.put(key, entry);
    }
}
