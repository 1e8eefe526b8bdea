package adapter;

import app.ui.binding.DualTextBinding;

import h2.t0_2;

/**
 * Holder whose item view is the dual text binding's root.
 */
public final class SummaryViewHolder extends t0_2 {
    public final DualTextBinding binding;

    public SummaryViewHolder(DualTextBinding dualTextBinding) {
        super(dualTextBinding.root);
        this.binding = dualTextBinding;
    }
}
