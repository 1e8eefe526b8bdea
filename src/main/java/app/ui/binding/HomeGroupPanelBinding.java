/*
 * Wraps an already inflated group panel, rooted in a LinearLayout, into references to its arrow
 * image, group RecyclerView and close area; with no inflate, the views come from an enclosing
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;

/**
 * View binding of layout/layout_home_group_panel.xml (included by fragment_homepage as group_panel).
 */
public final class HomeGroupPanelBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView arrowView;
    public final RecyclerView groupList;
    public final View closeArea;

    private HomeGroupPanelBinding(LinearLayout root, ImageView arrowView, RecyclerView groupList, View closeArea) {
        this.root = root;
        this.arrowView = arrowView;
        this.groupList = groupList;
        this.closeArea = closeArea;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static HomeGroupPanelBinding bind(View rootView) {
        // No lookup is checked: an id the layout lacks leaves that field null rather than
        // throwing, so the failure shows only where a caller uses it.
        return new HomeGroupPanelBinding((LinearLayout) rootView, rootView.findViewById(R.id.arrow_view),
                rootView.findViewById(R.id.group_list), rootView.findViewById(R.id.close_area));
    }
}
