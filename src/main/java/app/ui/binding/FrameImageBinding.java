/*
 * Stores a constraint root together with a FrameLayout and an ImageView from the same layout, so
 * both children are reached directly instead of by ID lookup; getRoot returns the constraint root,
 * which is the view to attach.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Layout with a frame container and an image. */
public final class FrameImageBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final FrameLayout frame;

    @NonNull public final ImageView image;

    public FrameImageBinding(
            @NonNull ConstraintLayout root, @NonNull FrameLayout frame, @NonNull ImageView image) {
        this.root = root;
        this.frame = frame;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
