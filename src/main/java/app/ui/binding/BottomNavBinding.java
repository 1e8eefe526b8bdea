/*
 * Holds the five views of the bottom-navigation screen as final fields. The constructor fills all
 * of them once from views its caller has already found, and nothing here inflates or searches the
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * MainActivity's layout (layout/bottom_nav.xml): the tab fragments' container and the three
 * bottom tabs. TabFragmentFactory(0) looks the views up and builds it.
 */
public final class BottomNavBinding implements ViewBinding {
    /**
     * getRoot also returns this field, typed as ConstraintLayout so callers get the concrete
     * layout without a cast.
     */
    public final ConstraintLayout root;
    public final FrameLayout fragmentContainer;
    public final AppCompatTextView homeTab;
    public final AppCompatTextView cloudTab;
    public final AppCompatTextView profileTab;

    public BottomNavBinding(ConstraintLayout root, FrameLayout fragmentContainer, AppCompatTextView homeTab,
            AppCompatTextView cloudTab, AppCompatTextView profileTab) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.homeTab = homeTab;
        this.cloudTab = cloudTab;
        this.profileTab = profileTab;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
