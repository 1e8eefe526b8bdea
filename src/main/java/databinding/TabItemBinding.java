/*
 * Binds one display-settings tab: bind() finds its title, subtitle and badge by id and returns the
 * binding. The constructor is private, so bind() is the only way to create one.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;

/**
 * layout/item_display_setting_tab: a tab of the display settings page. RemoteSettingBinder names the
 * same views titleView / subtitleView / badgeView.
 */
public final class TabItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView badgeView;
    /**
     * titleView and subtitleView hold the same TextView objects as title and subtitle, so either
     * pair can be used.
     */
    public final TextView titleView;
    public final TextView subtitleView;

    private TabItemBinding(ConstraintLayout root, TextView title, TextView subtitle, ImageView badge) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.badgeView = badge;
        this.titleView = title;
        this.subtitleView = subtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TabItemBinding bind(View view) {
        // The three lookups run in order, each setting id first, so the exception names the first
        // missing view; for example, R.id.display_tab_badge when only the badge is absent.
        int id = R.id.display_tab_title;
        TextView title = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.display_tab_subtitle;
            TextView subtitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (subtitle != null) {
                id = R.id.display_tab_badge;
                ImageView badge = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (badge != null) {
                    // The passed view itself is cast to ConstraintLayout and becomes the root.
                    return new TabItemBinding((ConstraintLayout) view, title, subtitle, badge);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
