/*
 * Diff callback for the transfer list adapter, whose rows may include positions that are not
 * tasks. toItemPosition turns an adapter position into a task-list index, giving a negative value
 * for those other rows. computeItemCount gives the full row count for each list, so both sizes
 * count every row, not just the tasks.
 */
package adapter;

import app.transfer3.TransferTaskState;

import androidx.recyclerview.widget.DiffUtil.Callback;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FileDiffCallback extends Callback {
    public final TransferListAdapter adapter;
    public final List newItems;
    public final List oldItems;

    public FileDiffCallback(TransferListAdapter transferListAdapter, List list) {
        this.adapter = transferListAdapter;
        this.newItems = list;
        // The old list is read from the adapter when the callback is built, so the callback must
        // be made before the adapter's list is replaced.
        this.oldItems = transferListAdapter.items;
    }

    // Same contents: equal tasks; rows outside the task list only match themselves.
    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        TransferListAdapter transferListAdapter = this.adapter;
        if (TransferListAdapter.toItemPosition(transferListAdapter, i) >= 0 && TransferListAdapter.toItemPosition(transferListAdapter, i2) >= 0) {
            return Intrinsics.areEqual(this.oldItems.get(TransferListAdapter.toItemPosition(transferListAdapter, i)), this.newItems.get(TransferListAdapter.toItemPosition(transferListAdapter, i2)));
        }
        return i == i2;
    }

    // Same item: tasks with the same id.
    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        TransferListAdapter transferListAdapter = this.adapter;
        if (TransferListAdapter.toItemPosition(transferListAdapter, i) >= 0 && TransferListAdapter.toItemPosition(transferListAdapter, i2) >= 0) {
            return ((TransferTaskState) this.oldItems.get(TransferListAdapter.toItemPosition(transferListAdapter, i))).id == ((TransferTaskState) this.newItems.get(TransferListAdapter.toItemPosition(transferListAdapter, i2))).id;
        }
        return i == i2;
    }

    // Change payload.
    @Override
    public final Object getChangePayload(int i, int i2) {
        TransferListAdapter transferListAdapter = this.adapter;
        if (TransferListAdapter.toItemPosition(transferListAdapter, i) >= 0 && TransferListAdapter.toItemPosition(transferListAdapter, i2) >= 0) {
            // Task rows get a non-null payload, so RecyclerView reports the change with payloads
            // and the default animator can reuse the same holder. Other rows get no payload.
            return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final int getNewListSize() {
        return this.adapter.computeItemCount(this.newItems);
    }

    @Override
    public final int getOldListSize() {
        return this.adapter.computeItemCount(this.oldItems);
    }
}
