/*
 * Clears a resource cache whenever the component reports a configuration change, low memory or any
 * trim level. Each callback locks the cache instance itself, so the clear cannot overlap other
 * code that synchronizes on the same object.
 */
package app.compose.bridge;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ResourceCacheTrimCallbacks implements ComponentCallbacks2 {
    public final H0.e_2 resourceCache;

    public ResourceCacheTrimCallbacks(H0.e_2 resourceCache) {
        this.resourceCache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        H0.e_2 cache;
        H0.e_2 lock = cache = this.resourceCache;
        synchronized (lock) {
            cache.a.a();
        }
    }

    @Override
    public final void onLowMemory() {
        H0.e_2 cache;
        H0.e_2 lock = cache = this.resourceCache;
        synchronized (lock) {
            cache.a.a();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        H0.e_2 cache;
        H0.e_2 lock = cache = this.resourceCache;
        synchronized (lock) {
            cache.a.a();
        }
    }
}
