/*
 * A TransferCommand holding a list of task ids; two instances are equal and hash alike when their
 * lists are equal.
 */
package app.transfer2;

import util.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CancelTasks implements TransferCommand {
    public final List<Long> ids;

    public CancelTasks(List list) {
        // The list is stored as passed, without a null check or copy; with a null list, hashCode
        // throws.
        this.ids = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelTasks)) {
            return false;
        }
        CancelTasks cancelTasks = (CancelTasks)obj;
        // List equality is element by element in order, so ids [1, 2] and [2, 1] are not equal.
        return Intrinsics.areEqual(this.ids, cancelTasks.ids);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CancelTasks(ids=");
        return HashUtils.appendListAndClose(stringBuilder, this.ids, ')');
    }
}
