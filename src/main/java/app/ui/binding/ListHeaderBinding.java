/*
 * Holds a constraint root with a title, a RecyclerView list and a subtitle, all given by the
 * caller, so the header text and the list are reached without ID lookups; getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Header layout with a recycler list and two text views. */
public final class ListHeaderBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final RecyclerView list;

    @NonNull public final AppCompatTextView subtitle;

    @NonNull public final AppCompatTextView title;

    /**
     * Arguments come as root, title, list, subtitle, which differs from the field declaration
     * order.
     */
    public ListHeaderBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatTextView title,
            @NonNull RecyclerView list,
            @NonNull AppCompatTextView subtitle) {
        this.root = root;
        this.title = title;
        this.list = list;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
