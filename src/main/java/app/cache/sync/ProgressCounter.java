package app.cache.sync;

/** A tracker's progress: the value counted and when the running phase began (0: not running). */
public final class ProgressCounter {
    public long value;
    public long startTime;
}
