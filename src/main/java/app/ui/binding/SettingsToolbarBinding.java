/*
 * Wraps an inflated settings title bar, rooted in a ConstraintLayout, into references to its back
 * image, title text and top divider. bind looks for them in that order among the root's children
 * and throws a NullPointerException naming the first one missing. FragmentToolbarSelectorBinding
 * and RemoteDisplaySettingsBinding call it on the title bar they find inside their own layouts.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;

/**
 * layout/layout_settings_toolbar: the title bar of the toolbar's settings pages. The pages name its
 * views differently (title/titleText/titleView, backButton/backView): each name is the same view.
 */
public final class SettingsToolbarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final AppCompatImageView backView;
    public final AppCompatTextView title;
    public final AppCompatTextView titleText;
    public final AppCompatTextView titleView;
    public final View topDivider;

    private SettingsToolbarBinding(ConstraintLayout root, AppCompatImageView back, AppCompatTextView title, View topDivider) {
        this.root = root;
        this.backButton = back;
        this.backView = back;
        this.title = title;
        this.titleText = title;
        this.titleView = title;
        this.topDivider = topDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SettingsToolbarBinding bind(View view) {
        int id = R.id.settings_back;
        // The search stops at the first absence: with both back and divider missing, id is still
        // settings_back when the throw runs, so only that id is named.
        AppCompatImageView back = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.settings_title;
            AppCompatTextView title = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.settings_top_divider;
                View divider = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (divider != null) {
                    return new SettingsToolbarBinding((ConstraintLayout) view, back, title, divider);
                }
            }
        }
        // getResourceName returns the package:type/entry form, so the message ends in id/ followed
        // by the missing view's entry name.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
