package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Root-only layout. */
public final class PlaceholderBinding implements B2.a {
    @NonNull public final ConstraintLayout root;

    /**
     * Holds only the root; this binding exposes no child views.
     */
    public PlaceholderBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
