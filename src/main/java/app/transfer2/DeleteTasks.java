/*
 * A TransferCommand holding task ids, equal to another when the id lists match element by element
 * in order.
 */
package app.transfer2;

import util.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteTasks implements TransferCommand {
    public final List<Long> ids;

    public DeleteTasks(List list) {
        // Null lists are rejected here, so hashCode and equals can rely on ids being present; the
        // list itself is kept as passed, not copied.
        Intrinsics.checkNotNullParameter(list, "ids");
        this.ids = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteTasks)) {
            return false;
        }
        DeleteTasks deleteTasks = (DeleteTasks)obj;
        return Intrinsics.areEqual(this.ids, deleteTasks.ids);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DeleteTasks(ids=");
        return HashUtils.appendListAndClose(stringBuilder, this.ids, ')');
    }
}
