/*
 * Wraps an inflated entry row, rooted in a RoundCornerConstraintLayout, into references to the
 * row, its title and its tag. It throws a NullPointerException naming the first of the two text
 * views it cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

/** layout/layout_settings_entry: an entry row of the toolbar's settings pages (container, title, tag). */
public final class SettingsEntryBinding implements ViewBinding {
    public final RoundCornerConstraintLayout root;
    /**
     * container is the same object as root, so callers using either name reach the same row.
     */
    public final RoundCornerConstraintLayout container;
    public final AppCompatTextView title;
    public final AppCompatTextView tag;

    private SettingsEntryBinding(RoundCornerConstraintLayout root, AppCompatTextView title, AppCompatTextView tag) {
        this.root = root;
        this.container = root;
        this.title = title;
        this.tag = tag;
    }

    @Override
    public RoundCornerConstraintLayout getRoot() {
        return root;
    }

    public static SettingsEntryBinding bind(View view) {
        int id = R.id.settings_entry_title;
        // findChildViewById searches only below view, never view itself. Because id is updated
        // before each lookup, a present title with an absent tag makes the message name
        // settings_entry_tag.
        AppCompatTextView title = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.settings_entry_tag;
            AppCompatTextView tag = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tag != null) {
                return new SettingsEntryBinding((RoundCornerConstraintLayout) view, title, tag);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
