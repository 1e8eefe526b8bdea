package app.ui.list;

import app.remote.ui.JalneDexClickListener;

import app.ui.binding.SeekBarBinding;

import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;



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
        super((RoundCornerConstraintLayout)binding.root);
        RoundCornerConstraintLayout root = (RoundCornerConstraintLayout)binding.root;
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = onItemClick;
        // HideRunnable is posted, so it runs after construction rather than inside it.
        // (the merged HideRunnable(26) posted here has no body in the tree)
        // The listener is set once per holder. Rebinding changes only item.
        root.setOnClickListener(v -> onItemClick.invoke(this.item));
    }
}
