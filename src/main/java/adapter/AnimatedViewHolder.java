/*
 * Row holder over a two-text binding whose constraint-layout root becomes the item view; the
 * shimmer drawable field starts null.
 */
package adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.DualTextHolder;

public final class AnimatedViewHolder extends StateViewHolder {
    public final DualTextHolder binding;
    public ShimmerDrawable animator;

    public AnimatedViewHolder(DualTextHolder dualTextHolder) {
        super((ConstraintLayout) dualTextHolder.root);
        this.binding = dualTextHolder;
    }
}
