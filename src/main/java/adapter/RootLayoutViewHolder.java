/*
 * Row holder over a two-text binding whose constraint-layout root becomes the item view, built on
 * the plain holder base.
 */
package adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.DualTextHolder;

public final class RootLayoutViewHolder extends BaseViewHolder {
    public final DualTextHolder binding;

    public RootLayoutViewHolder(DualTextHolder dualTextHolder) {
        super((ConstraintLayout) dualTextHolder.root);
        this.binding = dualTextHolder;
    }
}
