/*
 * Ties a constraint root to a RecyclerView and a nested LoadingBinding for the included loading
 * section, so the list and the included section's views are reached through typed fields; getRoot
 * returns the outer root, not body's root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** List layout with an included loading section. */
public final class ItemListBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final LoadingBinding body;

    @NonNull public final RecyclerView list;

    public ItemListBinding(
            @NonNull ConstraintLayout root, @NonNull LoadingBinding body, @NonNull RecyclerView list) {
        this.root = root;
        this.body = body;
        this.list = list;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
