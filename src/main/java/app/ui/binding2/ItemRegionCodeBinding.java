/*
 * Holds final references to a ConstraintLayout root with a title, a divider and a subtitle, all
 * set once by the constructor. getRoot returns that root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemRegionCodeBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final TextView title;

    public final View divider;

    public final TextView subtitle;

    /**
     * Each argument is stored as given, with no null checks.
     */
    public ItemRegionCodeBinding(ConstraintLayout rootLayout, TextView title, View divider, TextView subtitle) {
        this.rootLayout = rootLayout;
        this.title = title;
        this.divider = divider;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
