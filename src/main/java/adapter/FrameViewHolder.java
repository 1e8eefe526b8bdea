package adapter;

import android.widget.FrameLayout;

import app.ui.binding.ToolbarBinding;

/**
 * Holder whose item view is the toolbar binding's root frame layout.
 */
public final class FrameViewHolder extends BaseViewHolder {
    public final ToolbarBinding binding;

    public FrameViewHolder(ToolbarBinding toolbarBinding) {
        super((FrameLayout) toolbarBinding.root);
        this.binding = toolbarBinding;
    }
}
