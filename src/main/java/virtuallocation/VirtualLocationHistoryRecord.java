/*
 * Value holding a point, the device key it belongs to and the time it was last updated, compared
 * and hashed field by field.
 */
package virtuallocation;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import util.network.MiscUtils;

public final class VirtualLocationHistoryRecord {
    public final String deviceKey;
    public final VirtualLocationPoint point;
    public final long updatedAtMillis;

    public VirtualLocationHistoryRecord(VirtualLocationPoint virtualLocationPoint, String str, long j) {
        // Only the device key is null-checked at construction; the point and timestamp are stored
        // as given.
        Intrinsics.checkNotNullParameter(str, "deviceKey");
        this.point = virtualLocationPoint;
        this.deviceKey = str;
        this.updatedAtMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VirtualLocationHistoryRecord)) {
                return false;
            }
            VirtualLocationHistoryRecord virtualLocationHistoryRecord = (VirtualLocationHistoryRecord) obj;
            // Two records with the same point and device but different timestamps are unequal, so
            // deduplicating by equality keeps both.
            if (!Intrinsics.areEqual(this.point, virtualLocationHistoryRecord.point) || !Intrinsics.areEqual(this.deviceKey, virtualLocationHistoryRecord.deviceKey) || this.updatedAtMillis != virtualLocationHistoryRecord.updatedAtMillis) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the point's hash times 31, the multiplier 31 and the device key to the helper,
        // then adds the timestamp's hash, following the field order of equals.
        return Long.hashCode(this.updatedAtMillis) + HashUtils.hashString(this.point.hashCode() * 31, 31, this.deviceKey);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VirtualLocationHistoryRecord(point=");
        sb.append(this.point);
        sb.append(", deviceKey=");
        sb.append(this.deviceKey);
        sb.append(", updatedAtMillis=");
        return MiscUtils.appendLongChar(sb, this.updatedAtMillis, ')');
    }
}
