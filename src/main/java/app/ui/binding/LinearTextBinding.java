package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Linear layout with a single text, shared by several layouts; {@code variant} tells which one it
 * was created for.
 */
public final class LinearTextBinding implements ViewBinding {
    public final int variant;

    @NonNull public final LinearLayout root;

    @NonNull public final TextView title;

    /**
     * variant is stored as given. The root is a LinearLayout in every layout this binding covers.
     */
    public LinearTextBinding(
            @NonNull LinearLayout root, @NonNull TextView title, int variant) {
        this.variant = variant;
        this.root = root;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
