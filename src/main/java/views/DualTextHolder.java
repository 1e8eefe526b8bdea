package views;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a transfer list's header row (layout 2131492975): the collapse arrow, the pause-all
 * and start-all texts, the side spacer, the title and the shimmer icon.
 */
public final class DualTextHolder implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView arrow;
    @NonNull public final TextView pauseAll;
    @NonNull public final TextView startAll;
    @NonNull public final Space spacer;
    @NonNull public final TextView titleLabel;
    @NonNull public final ImageView animIcon;

    public DualTextHolder(@NonNull ConstraintLayout root, @NonNull ImageView arrow, @NonNull TextView pauseAll,
            @NonNull TextView startAll, @NonNull Space spacer, @NonNull TextView titleLabel, @NonNull ImageView animIcon) {
        this.root = root;
        this.arrow = arrow;
        this.pauseAll = pauseAll;
        this.startAll = startAll;
        this.spacer = spacer;
        this.titleLabel = titleLabel;
        this.animIcon = animIcon;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
