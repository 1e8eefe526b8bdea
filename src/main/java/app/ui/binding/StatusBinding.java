/*
 * Gives several status layouts one shape: a constraint root with an icon, a title, a subtitle and
 * a divider view, plus a caller-chosen variant number. Only the constructor sets the fields, and
 * nothing here branches on variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding shared by several layouts; {@code variant} tells which one it was created for. */
public final class StatusBinding implements ViewBinding {
    public final int variant;

    @NonNull public final ConstraintLayout root;

    @NonNull public final TextView subtitle;

    @NonNull public final TextView title;

    @NonNull public final ImageView icon;

    @NonNull public final View divider;

    /**
     * Argument order is root, icon, title, subtitle, divider, variant, unlike the field
     * declaration order.
     */
    public StatusBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView icon,
            @NonNull TextView title,
            @NonNull TextView subtitle,
            @NonNull View divider,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
