package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of one file row of the PC's folder list (layout 2131492973): the open arrow, a divider,
 * the description (date, size), the file's icon, its name and the selection box.
 */
public final class DualTextHolder implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView arrow;
    @NonNull public final View line;
    @NonNull public final TextView descView;
    @NonNull public final ImageView icon;
    @NonNull public final TextView nameView;
    @NonNull public final ImageView checkBox;

    public DualTextHolder(@NonNull ConstraintLayout root, @NonNull ImageView arrow, @NonNull View line,
            @NonNull TextView descView, @NonNull ImageView icon, @NonNull TextView nameView, @NonNull ImageView checkBox) {
        this.root = root;
        this.arrow = arrow;
        this.line = line;
        this.descView = descView;
        this.icon = icon;
        this.nameView = nameView;
        this.checkBox = checkBox;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
