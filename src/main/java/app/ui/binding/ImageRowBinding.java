package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Layout with a single image. */
public final class ImageRowBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final ImageView icon;

    /**
     * Both arguments are required. getRoot returns root, and the image is reached through icon.
     */
    public ImageRowBinding(
            @NonNull ConstraintLayout root, @NonNull ImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
