/*
 * Holds the Home tab's views. Both inflate overloads expand the layout and then call bind, which
 * looks up each child by ID. bind wraps the top bar and the group panel in their own bindings
 * before calling the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;

import ui.pulltorefresh.HomeRefreshLayout;

/**
 * View binding of layout/fragment_homepage.xml: the Home tab (HomepageFragment).
 */
public final class FragmentHomepageBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout header;
    public final HomeTopBarBinding topBar;
    public final HomeRefreshLayout refreshLayout;
    public final FrameLayout contentView;
    public final ComposeView composeView;
    public final ProgressBar loadingView;
    public final ViewStub emptyStub;
    public final ViewStub noDeviceStub;
    public final HomeGroupPanelBinding groupPanel;
    public final FragmentContainerView guideContainer;
    /** The picked PC's emulator list (MumuEmulatorListFragment) goes here. */
    public final FragmentContainerView listContainer;

    private FragmentHomepageBinding(FrameLayout root, LinearLayout header, HomeTopBarBinding topBar,
            HomeRefreshLayout refreshLayout, FrameLayout contentView, ComposeView composeView, ProgressBar loadingView,
            ViewStub emptyStub, ViewStub noDeviceStub, HomeGroupPanelBinding groupPanel,
            FragmentContainerView guideContainer, FragmentContainerView listContainer) {
        this.root = root;
        this.header = header;
        this.topBar = topBar;
        this.refreshLayout = refreshLayout;
        this.contentView = contentView;
        this.composeView = composeView;
        this.loadingView = loadingView;
        this.emptyStub = emptyStub;
        this.noDeviceStub = noDeviceStub;
        this.groupPanel = groupPanel;
        this.guideContainer = guideContainer;
        this.listContainer = listContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentHomepageBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root gets no LayoutParams and is not attached; the caller must add
        // it to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentHomepageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent only supplies the root's
        // LayoutParams, and attaching is done below by addView, so the result is the inflated
        // FrameLayout rather than the parent.
        View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true. A null parent here throws
            // NullPointerException after the view has already been inflated.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomepageBinding bind(View rootView) {
        // Only the root is cast explicitly; the other lookups rely on findViewById's generic
        // return. A view of another class therefore fails with ClassCastException when passed to
        // the constructor, and a missing ID is stored as null.
        return new FragmentHomepageBinding((FrameLayout) rootView, rootView.findViewById(R.id.header),
                HomeTopBarBinding.bind(rootView.findViewById(R.id.top_bar)), rootView.findViewById(R.id.refresh_layout),
                rootView.findViewById(R.id.content_view), rootView.findViewById(R.id.compose_view),
                rootView.findViewById(R.id.loading_view), rootView.findViewById(R.id.empty_stub),
                rootView.findViewById(R.id.no_device_stub), HomeGroupPanelBinding.bind(rootView.findViewById(R.id.group_panel)),
                rootView.findViewById(R.id.guide_container), rootView.findViewById(R.id.list_container));
    }
}
