package app.cache;

/**
 * Cached entry with timestamp information.
 */
public final class CacheEntry {
    public String value;
    /**
     * Wall-clock time of the last put; the entry expires maxAgeMillis after it.
     */
    public long timestampMillis;
    public long maxAgeMillis;
}
