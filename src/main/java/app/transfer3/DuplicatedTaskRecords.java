/*
 * Groups a list of DuplicatedTaskRecord values under one integer optId. Equality and hashing
 * combine the id with the list's element-by-element comparison, which depends on order.
 */
package app.transfer3;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DuplicatedTaskRecords {

    @NotNull
    public final ArrayList<DuplicatedTaskRecord> records;
    public final int optId;

    public DuplicatedTaskRecords(int optId, @NotNull ArrayList<DuplicatedTaskRecord> records) {
        this.optId = optId;
        // The list reference is stored as given, so later changes to that list also change the
        // results of equals, hashCode and toString.
        this.records = records;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DuplicatedTaskRecords)) {
            return false;
        } else {
            DuplicatedTaskRecords other = (DuplicatedTaskRecords) object;
            if (this.optId != other.optId) {
                return false;
            } else if (!this.records.equals(other.records)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.optId);
        // Example: optId 2 with an empty list gives 2 * 31 + 1 = 63, since an empty ArrayList
        // hashes to 1.
        return result * 31 + this.records.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "DuplicatedTaskRecords(optId=" + this.optId + ", records=" + this.records + ")";
    }
}
