/*
 * Checks that a ConstraintLayout tree contains three required children, identified by ID, then
 * keeps only the root. The children are checked in a fixed order and not stored, so a caller that
 * needs them must look them up again; a failed check stops at the first missing ID.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.R;

import app.util2.ViewLookup;
import androidx.viewbinding.ViewBinding;

/** Root-only binding whose bind() still checks that the required child views exist. */
public final class InfoBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    public InfoBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @NonNull
    public static InfoBinding bind(@NonNull View rootView) {
        // Each lookup is nested inside the previous one, so a tree lacking both spot and readout
        // reports only the spot ID.
        int missingId;
        missingId = R.id.display_adapt_control_caption;
        if (ViewLookup.requireView(rootView, R.id.display_adapt_control_caption) != null) {
            missingId = R.id.display_adapt_control_spot;
            if (ViewLookup.requireView(rootView, R.id.display_adapt_control_spot) != null) {
                missingId = R.id.display_adapt_control_readout;
                if (ViewLookup.requireView(rootView, R.id.display_adapt_control_readout) != null) {
                    return new InfoBinding((ConstraintLayout) rootView);
                }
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
