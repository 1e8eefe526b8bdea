package app.ui.list;

import app.remote.ui.DispatchLambda;

import app.ui.binding.LoadingBinding;

import app.ui.helpers.ViewUtils;



import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * item stays null until the adapter binds this holder. Each bind replaces it.
 */
public final class SynchronizerViewHolder extends ViewHolder {
    public SynchronizerItem item;
    public final LoadingBinding binding;
    public final DispatchLambda onSelectChanged;


    public SynchronizerViewHolder(LoadingBinding binding, DispatchLambda onSelectChanged) {
        super(binding.root);
        View root = binding.root;
        Intrinsics.checkNotNullParameter(onSelectChanged, "onSelectChanged");
        this.binding = binding;
        this.onSelectChanged = onSelectChanged;
        // HideRunnable is posted to the root's queue, so it runs after construction rather than
        // inside it.
        // (the merged HideRunnable(25) posted here has no body in the tree)
        // The click action is attached once per holder. Rebinding changes only item.
        ViewUtils.setOnClickAction(root, v -> {
            onSelectChanged.invoke(this.item);
            return kotlin.Unit.INSTANCE;
        });
    }
}
