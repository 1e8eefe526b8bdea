/*
 * Immutable value object for one analytics event: two identifiers, an event name, its parameters
 * as a string, and a timestamp. equals compares all five fields, hashCode draws on the same five
 * fields so equal events hash alike, and toString prints each of them.
 */
package app.analytics;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FCountEvent {
    public final String uuid;
    public final String appKey;
    public final String eventName;
    public final String eventParams;
    public final Long originatingTimeStamp;

    /**
     * Only eventName is rejected when null, since checkNotNullParameter throws; every other field
     * may be null.
     */
    public FCountEvent(String uuid, String appKey, String eventName, String eventParams, Long originatingTimeStamp) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        this.uuid = uuid;
        this.appKey = appKey;
        this.eventName = eventName;
        this.eventParams = eventParams;
        this.originatingTimeStamp = originatingTimeStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FCountEvent)) {
            return false;
        }
        FCountEvent other = (FCountEvent) obj;
        // areEqual treats two nulls as equal, so events with the same missing fields still compare
        // equal.
        return Intrinsics.areEqual(this.uuid, other.uuid) && Intrinsics.areEqual(this.appKey, other.appKey) && Intrinsics.areEqual(this.eventName, other.eventName) && Intrinsics.areEqual(this.eventParams, other.eventParams) && Intrinsics.areEqual(this.originatingTimeStamp, other.originatingTimeStamp);
    }

    @Override
    public final int hashCode() {
        // A missing uuid contributes 0, matching equals, which accepts a null uuid.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine((this.uuid == null ? 0 : this.uuid.hashCode()) * 31, 31, this.appKey), 31, this.eventName), 31, this.eventParams);
        Long timeStamp = this.originatingTimeStamp;
        // A null timestamp adds 0, as a null uuid does above.
        return hash + (timeStamp == null ? 0 : timeStamp.hashCode());
    }

    @Override
    public final String toString() {
        return "FCountEvent(uuid=" + this.uuid + ", appKey=" + this.appKey + ", eventName=" + this.eventName + ", eventParams=" + this.eventParams + ", originatingTimeStamp=" + this.originatingTimeStamp + ")";
    }
}
