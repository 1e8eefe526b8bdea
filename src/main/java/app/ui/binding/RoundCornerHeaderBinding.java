/*
 * Stores a RoundCornerConstraintLayout root, a divider view and an AppCompatTextView title exactly
 * as passed in. Reading root directly keeps the rounded layout's type, whereas getRoot hands back
 * the same object as a plain View for ViewBinding callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Rounded-corner layout with a divider view and a title. */
public final class RoundCornerHeaderBinding implements ViewBinding {
    @NonNull public final RoundCornerConstraintLayout root;

    @NonNull public final View divider;

    @NonNull public final AppCompatTextView title;

    public RoundCornerHeaderBinding(
            @NonNull RoundCornerConstraintLayout root, @NonNull View divider, @NonNull AppCompatTextView title) {
        this.root = root;
        this.divider = divider;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
