package app.region;

import app.ui.binding2.SingleTextBinding;

import h2.t0_2;

public final class RegionGroupViewHolder extends t0_2 {
    public final SingleTextBinding binding;

    public RegionGroupViewHolder(SingleTextBinding singleTextBinding) {
        super(singleTextBinding.rootView);
        this.binding = singleTextBinding;
    }
}
