/*
 * Keeps a resource cache of weakly held entries in step with configuration and memory events. On a
 * configuration change, it removes collected entries and those whose stored mask needs new
 * resources under the changed bits. On low memory or any trim level, it clears the whole map. The
 * configuration field is updated on each change and serves as the base for the next diff.
 */
package app.compose.bridge;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final H0.d_2 cache;

    public ResourceCacheCallbacks(Configuration configuration, H0.d_2 resourceCache) {
        this.configuration = configuration;
        this.cache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Configuration current = this.configuration;
        // updateFrom applies newConfig to current and returns the mask of changed fields, which
        // needNewResources checks against each entry's b.
        int mask = current.updateFrom(newConfig);
        Iterator keys = this.cache.a.entrySet().iterator();

        while (true) {
            while (keys.hasNext()) {
                H0.b_2 entry = (H0.b_2) ((WeakReference) ((Map.Entry) keys.next()).getValue()).get();
                // Entries whose referent has been collected are pruned as well.
                if (entry == null || Configuration.needNewResources(mask, entry.b)) {
                    keys.remove();
                }
            }

            // setTo then makes current match newConfig exactly, including fields updateFrom leaves
            // alone when they are undefined in newConfig.
            current.setTo(newConfig);
            return;
        }
    }

    @Override
    public final void onLowMemory() {
        this.cache.a.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        // Clears on every trim level, not only on the most severe ones.
        this.cache.a.clear();
    }
}
