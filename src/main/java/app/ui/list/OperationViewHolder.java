package app.ui.list;

import app.remote.ui.JalneDexClickListener;

import app.ui.binding.SeekBarBinding;

import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.remote.ui2.HideRunnable;

import app.ui.helpers.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * item stays null until the adapter binds this holder.
 */
public final class OperationViewHolder extends ViewHolder {
    public final SeekBarBinding binding;
    public JalneDexItem item;
    public final JalneDexClickListener onItemClick;


    public OperationViewHolder(SeekBarBinding binding, JalneDexClickListener onItemClick) {
        // binding.root must be a RoundCornerConstraintLayout, or this cast throws before super
        // runs.
        RoundCornerConstraintLayout root = (RoundCornerConstraintLayout)binding.root;
        super(root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = onItemClick;
        // HideRunnable is posted, so it runs after construction rather than inside it.
        root.post(new HideRunnable(26, this));
        // The listener is set once per holder. Rebinding changes only item.
        root.setOnClickListener(new ClickDispatcher(10, this));
    }
}
