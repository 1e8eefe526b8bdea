/*
 * Groups a constraint root with two nested bindings, a body and a header, so the included layouts'
 * views are reached through body and header, while getRoot returns only the outer root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Layout composed of two included bindings. */
public final class ComposedBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final MultiRootBinding body;

    @NonNull public final SeekBarBinding header;

    public ComposedBinding(
            @NonNull ConstraintLayout root, @NonNull MultiRootBinding body, @NonNull SeekBarBinding header) {
        this.root = root;
        this.body = body;
        this.header = header;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
