/*
 * Immutable list item that holds only a section title. Equality, hashing and the text form depend
 * on name alone, so two titles with the same text are interchangeable.
 */
package app.transfer3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroupTitle implements TransferItem {

    @NotNull
    public final String name;

    public GroupTitle(@NotNull String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof GroupTitle)) {
            return false;
        } else {
            GroupTitle other = (GroupTitle) object;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares name only, so two GroupTitle("Today") instances hash
        // alike.
        return this.name.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return new StringBuilder("GroupTitle(name=").append(this.name).append(')').toString();
    }
}
