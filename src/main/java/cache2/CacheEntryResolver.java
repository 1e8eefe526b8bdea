/*
 * Resolves a CacheKey to a cached image, checking the strong cache first and then the reference
 * lists in a PeerController's entries map. The whole lookup runs under one lock, so concurrent
 * calls to find never interleave. A hit whose image is not shareable is removed from both places
 * but still returned, so the next find for that key misses.
 */
package cache2;

import app.peer.PeerController;

import image.loader.ImageSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CacheEntryResolver {

    public final Cache cache;

    public final PeerController store;

    /**
     * This is the monitor for find; the nested synchronized block below takes it again without
     * blocking, because Java monitors are reentrant.
     */
    public final Object lock;

    public CacheEntryResolver(Cache cache, PeerController store) {
        this.cache = cache;
        this.store = store;
        this.lock = new Object();
    }

    public final CacheValue find(CacheKey key) {

        CacheValue cached;

        synchronized (lock) {
            // 1. Check the cache.
            cached = cache.get(key);
            if (cached == null) {
                // 2. Check weak references.
                PeerController store = this.store;
                ArrayList references = (ArrayList) ((LinkedHashMap) store.entries).get(key);
                cached = null;
                if (references != null) {
                    int size = references.size();
                    // The first reference whose image is still reachable wins. For example, if
                    // only the second of three references still holds an image, that image is
                    // returned with the second reference's extras.
                    for (int i = 0; i < size; i++) {
                        CacheByteReference reference = (CacheByteReference) references.get(i);
                        ImageSource image = (ImageSource) reference.imageRef.get();
                        CacheValue candidate;
                        if (image != null) {
                            candidate = new CacheValue(image, reference.extras);
                        } else {
                            candidate = null;
                        }
                        if (candidate != null) {
                            cached = candidate;
                            break;
                        }
                    }
                    // Cleanup runs after every scan of a non-null list, whether or not a live
                    // image was found.
                    store.cleanUp();
                }
            }
            // Evict a value whose image can no longer be shared, but still return it.
            if (cached != null && !cached.image.isShareable()) {
                synchronized (lock) {
                    cache.remove(key);
                    ((LinkedHashMap) this.store.entries).remove(key);
                }
            }
        }
        return cached;
    }
}
