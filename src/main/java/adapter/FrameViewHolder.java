/*
 * Row holder over a title binding; its frame-layout root becomes the item view.
 */
package adapter;

import android.widget.FrameLayout;

import binding.ExplorerTitleBinding;

public final class FrameViewHolder extends BaseViewHolder {
    public final ExplorerTitleBinding binding;

    public FrameViewHolder(ExplorerTitleBinding toolbarBinding) {
        super((FrameLayout) toolbarBinding.root);
        this.binding = toolbarBinding;
    }
}
