/*
 * Row holder over a control-bar binding whose frame-layout root becomes the item view, built on
 * the state holder base.
 */
package adapter;

import android.widget.FrameLayout;

import app.ui.binding.ControlBarBinding;

public final class ProgressViewHolder extends StateViewHolder {
    public final ControlBarBinding binding;

    public ProgressViewHolder(ControlBarBinding controlBarBinding) {
        super((FrameLayout) controlBarBinding.frame);
        this.binding = controlBarBinding;
    }
}
