/*
 * Wraps an already inflated top bar, rooted in a LinearLayout, into references to its logo image,
 * switch area, group title and four action TextViews. The constructor is private and there is no
 * inflate, so bind on a view from an enclosing layout is the only way to get one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;

/**
 * View binding of layout/layout_home_top_bar.xml (included by fragment_homepage as top_bar).
 */
public final class HomeTopBarBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView logoImage;
    public final LinearLayout switchArea;
    public final TextView groupTitle;
    public final TextView addGroupButton;
    public final TextView addDeviceButton;
    public final TextView menuButton;
    public final TextView moreButton;

    private HomeTopBarBinding(LinearLayout root, ImageView logoImage, LinearLayout switchArea, TextView groupTitle,
            TextView addGroupButton, TextView addDeviceButton, TextView menuButton, TextView moreButton) {
        this.root = root;
        this.logoImage = logoImage;
        this.switchArea = switchArea;
        this.groupTitle = groupTitle;
        this.addGroupButton = addGroupButton;
        this.addDeviceButton = addDeviceButton;
        this.menuButton = menuButton;
        this.moreButton = moreButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static HomeTopBarBinding bind(View rootView) {
        // The eight lookups run in one expression with no null checks, so a missing id yields a
        // null field rather than an exception; findViewById can also match rootView itself.
        return new HomeTopBarBinding((LinearLayout) rootView, rootView.findViewById(R.id.logo_image),
                rootView.findViewById(R.id.switch_area), rootView.findViewById(R.id.group_title),
                rootView.findViewById(R.id.add_group_button), rootView.findViewById(R.id.add_device_button),
                rootView.findViewById(R.id.menu_button), rootView.findViewById(R.id.more_button));
    }
}
