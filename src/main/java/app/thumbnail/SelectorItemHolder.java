/*
 * Holds one selector row and, when created, sets a click action on its root that passes the row's
 * adapter position to the callback given by the adapter.
 */
package app.thumbnail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.helpers.ViewUtils;

import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SelectorItemHolder extends ViewHolder {
    public final ViewBinding binding;
    public final Function1 onItemClick;

    public SelectorItemHolder(ViewBinding binding, Function1 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // The position is read at click time, not at creation, so it stays right after the row
        // moves or the holder is reused; it is boxed as an Integer.
        ViewUtils.setOnClickAction(view, v -> { onItemClick.invoke(getBindingAdapterPosition()); return Unit.INSTANCE; });
    }
}
