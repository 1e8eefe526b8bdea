/*
 * Holds a FrameLayout root with two children, a second FrameLayout named leftPane and a
 * ViewPager2, so the pager and the pane are reached without ID lookups; getRoot returns the outer
 * frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

/** ViewPager2 host with an extra frame container. */
public final class PagerBinding implements ViewBinding {
    @NonNull public final FrameLayout root;

    @NonNull public final FrameLayout leftPane;

    @NonNull public final ViewPager2 pager;

    public PagerBinding(
            @NonNull FrameLayout root, @NonNull FrameLayout leftPane, @NonNull ViewPager2 pager) {
        this.root = root;
        this.leftPane = leftPane;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
