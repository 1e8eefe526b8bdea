/*
 * Binds a view tree with a ConstraintLayout root, an image and a text, tagged with a variant
 * number. bind checks the image child first, then the text child, and only then builds the object;
 * the constructor lets other layouts supply their own views and variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.R;

import app.util2.ViewLookup;
import androidx.viewbinding.ViewBinding;

/**
 * Layout with an image and a text, shared by several layouts; {@code variant} tells which one it
 * was created for.
 */
public final class ImageTextBinding implements ViewBinding {
    public final int variant;

    @NonNull public final ConstraintLayout root;

    @NonNull public final TextView title;

    @NonNull public final ImageView icon;

    public ImageTextBinding(
            @NonNull ConstraintLayout root, @NonNull ImageView icon, @NonNull TextView title, int variant) {
        this.variant = variant;
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        int missingId;
        missingId = R.id.image;
        ImageView icon = ViewLookup.requireView(rootView, R.id.image);
        if (icon != null) {
            missingId = R.id.content;
            TextView title = ViewLookup.requireView(rootView, R.id.content);
            if (title != null) {
                return new ImageTextBinding((ConstraintLayout) rootView, icon, title, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(missingId)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
