/*
 * Records one logged event as a name, an optional parameter map and a millisecond time stamp, with
 * equality, hashing and a text form built from those three fields.
 */
package app.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LogEventRecord {

    public final String name;

    public final Map params;

    public final long tsMills;

    public LogEventRecord(String name, Map params, long tsMills) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.params = params;
        this.tsMills = tsMills;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEventRecord)) {
            return false;
        }
        LogEventRecord logEventRecord = (LogEventRecord) obj;
        return Intrinsics.areEqual(this.name, logEventRecord.name) && Intrinsics.areEqual(this.params, logEventRecord.params) && this.tsMills == logEventRecord.tsMills;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        Map map = this.params;
        // Computes (name hash × 31 + params hash, or 0 for null) × 31 + Long.hashCode(tsMills).
        // For example, a null map and tsMills 5 give name hash × 961 + 5.
        return Long.hashCode(this.tsMills) + ((hash + (map == null ? 0 : map.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LogEventRecord(name=" + this.name + ", params=" + this.params + ", tsMills=" + this.tsMills + ")";
    }
}
