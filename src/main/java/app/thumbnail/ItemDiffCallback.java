package app.thumbnail;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.list.JalneDexItem;
import app.ui.list.SynchronizerItem;

/**
 * The list adapters' item diff (an R8-merged DiffUtil.ItemCallback; missing in the tree, written from
 * its callers): kind 2 = the synchronizer's rows (SynchronizerItem, one per emulator vmIndex), kind 3 =
 * the recorded-script rows (JalneDexItem, one per script id). Contents are the same when the items are
 * equal (both are value types).
 */
public final class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        switch (this.kind) {
            case 2:
                return ((SynchronizerItem) oldItem).emulator.vmIndex == ((SynchronizerItem) newItem).emulator.vmIndex;
            case 3:
                return java.util.Objects.equals(((JalneDexItem) oldItem).operationId, ((JalneDexItem) newItem).operationId);
            default:
                return oldItem.equals(newItem);
        }
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return oldItem.equals(newItem);
    }
}
