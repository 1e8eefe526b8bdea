/*
 * Wraps only a ConstraintLayout root, so the layout's children cannot be reached through this
 * object; getRoot returns that root for attaching.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Root-only layout. */
public final class PlaceholderBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    public PlaceholderBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
