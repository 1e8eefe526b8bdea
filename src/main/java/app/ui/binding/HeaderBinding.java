/*
 * Collects a header's constraint root, its title and subtitle text views and a nested
 * SingleTextBinding for the included part, so callers skip ID lookups; getRoot returns the outer
 * root, not the nested binding's root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.SingleTextBinding;

/** Header with title, subtitle and an included text binding. */
public final class HeaderBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final SingleTextBinding content;

    @NonNull public final AppCompatTextView subtitle;

    @NonNull public final TextView title;

    /**
     * Argument order is root, title, content, subtitle, which differs from the field order.
     */
    public HeaderBinding(
            @NonNull ConstraintLayout root, @NonNull TextView title, @NonNull SingleTextBinding content, @NonNull AppCompatTextView subtitle) {
        this.root = root;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
