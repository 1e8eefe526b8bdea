/*
 * Holder for the summary row that keeps the two-text binding and uses its root as the item view.
 */
package adapter;

import app.ui.binding.DualTextBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SummaryViewHolder extends ViewHolder {
    public final DualTextBinding binding;

    public SummaryViewHolder(DualTextBinding dualTextBinding) {
        super(dualTextBinding.root);
        this.binding = dualTextBinding;
    }
}
