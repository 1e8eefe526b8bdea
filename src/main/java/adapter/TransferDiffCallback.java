/*
 * Diff callback that compares the explorer adapter's current list, read when the callback is
 * built, with a new list, using plain list positions and sizes.
 */
package adapter;

import androidx.recyclerview.widget.DiffUtil.Callback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransferDiffCallback extends Callback {
    public final List newItems;
    public final List oldItems;

    public TransferDiffCallback(ExplorerAdapter explorerAdapter, List list) {
        this.newItems = list;
        this.oldItems = (List) explorerAdapter.getItems();
    }

    // Same contents: the items are equal.
    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.oldItems.get(i), this.newItems.get(i2));
    }

    // Same item: the very same instance.
    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // Because items match only by identity, an equal item rebuilt as a new object is reported
        // as a removal plus an insertion rather than as an unchanged row.
        return this.oldItems.get(i) == this.newItems.get(i2);
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
