package app.thumbnail;

import android.view.View;

import app.account.actions.RemoteActionHandler;
import app.ui.helpers.ViewUtils;

import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SelectorItemHolder extends ViewHolder {
    public final ViewBinding binding;
    public final RemoteActionHandler onItemClick;

    public SelectorItemHolder(ViewBinding binding, RemoteActionHandler onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // The click action is attached once, when the holder is created. It captures this holder,
        // not a bound item.
        ViewUtils.setOnClickAction(view, new RemoteActionHandler(14, this));
    }
}
