/*
 * Immutable value that pairs a numeric task id with a task name. Two records are equal only when
 * both fields match, and the hash and string forms come from the same two fields.
 */
package app.transfer3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DuplicatedTaskRecord {

    public final long id;

    @NotNull
    public final String name;

    public DuplicatedTaskRecord(long id, @NotNull String name) {
        // A null name throws here, so name is non-null for the whole life of the object and
        // hashCode can call name.hashCode() directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DuplicatedTaskRecord)) {
            return false;
        } else {
            DuplicatedTaskRecord other = (DuplicatedTaskRecord) object;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        // Example: id 1 and name "a" give Long.hashCode(1) = 1, then 1 * 31 + 97 = 128.
        return result * 31 + this.name.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return new StringBuilder("DuplicatedTaskRecord(id=").append(this.id).append(", name=")
                .append(this.name)
                .append(')')
                .toString();
    }
}
