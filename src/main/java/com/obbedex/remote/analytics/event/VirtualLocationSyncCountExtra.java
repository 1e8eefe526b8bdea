/*
 * Immutable value holding one string under the JSON name sync_count, with a Moshi adapter
 * generated for it; equality, hashing and toString depend only on that string, so two instances
 * with the same count compare equal.
 */
package com.obbedex.remote.analytics.event;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(
    generateAdapter = true
)
public final class VirtualLocationSyncCountExtra {
    /**
     * Kept as a string, not a number; the generated adapter rejects a null or absent value when
     * reading.
     */
    public final String syncCount;

    public VirtualLocationSyncCountExtra(@i(name = "sync_count") String syncCount) {
        this.syncCount = syncCount;
    }

    public final VirtualLocationSyncCountExtra copy(@i(name = "sync_count") String syncCount) {
        return new VirtualLocationSyncCountExtra(syncCount);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof VirtualLocationSyncCountExtra)) {
            return false;
        }
        if(!Objects.equals(this.syncCount, ((VirtualLocationSyncCountExtra)object).syncCount)) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.syncCount.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "VirtualLocationSyncCountExtra(syncCount=" + this.syncCount + ')';
    }
}
