/*
 * Binds an existing view tree whose root is a ConstraintLayout holding an image and a text. bind
 * looks up each required child by ID in a fixed order and builds the object only when every lookup
 * gives a view; otherwise it throws with the resource name of the first missing ID.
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

/** Layout with an icon and a label. */
public final class ImageLabelBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final ImageView icon;

    @NonNull public final TextView title;

    public ImageLabelBinding(
            @NonNull ImageView icon, @NonNull TextView title, @NonNull ConstraintLayout root) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static ImageLabelBinding bind(@NonNull View rootView) {
        // missingId is updated before each lookup, so when a null check fails it already names the
        // view that was not found; rootView must also be a ConstraintLayout or the cast throws.
        int missingId;
        missingId = R.id.image;
        ImageView icon = ViewLookup.requireView(rootView, R.id.image);
        if (icon != null) {
            missingId = R.id.content;
            TextView title = ViewLookup.requireView(rootView, R.id.content);
            if (title != null) {
                return new ImageLabelBinding(icon, title, (ConstraintLayout) rootView);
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
