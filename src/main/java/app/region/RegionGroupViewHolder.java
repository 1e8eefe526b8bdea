/*
 * Row holder for a region-group header that only keeps its SingleTextBinding, rooted at the
 * binding's root view.
 */
package app.region;

import app.ui.binding2.SingleTextBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RegionGroupViewHolder extends ViewHolder {
    public final SingleTextBinding binding;

    public RegionGroupViewHolder(SingleTextBinding singleTextBinding) {
        super(singleTextBinding.getRoot());
        this.binding = singleTextBinding;
    }
}
