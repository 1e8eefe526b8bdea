/*
 * Wraps the control-center layout's views in one object of final fields. inflate() loads the
 * layout under an optional parent and hands its root to bind(). bind() looks up each required
 * child by id and builds the binding, or throws naming the first id it could not find. The
 * constructor only stores references, so a caller that builds the binding directly must pass every
 * view itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ConstraintRootBinding;
import app.ui.binding.SingleTextBinding;
import com.obbedex.remote.R;

/**
 * Binding of layout/fragment_control_center.xml (the toolbar's control-center page): the traffic
 * row, the four quick actions, the four stubs ControlCenterFragment inflates (entries, volume,
 * screens, settings) inside the scroll view, and the divider shown once it scrolls.
 */
public final class FragmentControlCenterBinding implements ViewBinding {
    /**
     * The layout's root view, returned by getRoot(); bind() casts the passed view to
     * ConstraintLayout, so the layout's root must be one.
     */
    public final ConstraintLayout root;
    public final View divider;
    /**
     * Built from the layout_control_panel child by SingleTextBinding.bind, unlike
     * layoutRemoteControl, which is constructed directly from the found ConstraintLayout.
     */
    public final SingleTextBinding layoutControlPanel;
    public final ConstraintRootBinding layoutRemoteControl;
    public final NestedScrollView scrollView;
    /**
     * The four stubs are kept as ViewStub references; inflating them is left to the fragment that
     * owns this binding.
     */
    public final ViewStub stubList;
    public final ViewStub stubOptions;
    public final ViewStub stubPanel;
    public final ViewStub stubVolume;

    public FragmentControlCenterBinding(ConstraintLayout root, View divider, SingleTextBinding layoutControlPanel,
            ConstraintRootBinding layoutRemoteControl, NestedScrollView scrollView, ViewStub stubList, ViewStub stubOptions,
            ViewStub stubPanel, ViewStub stubVolume) {
        this.root = root;
        this.divider = divider;
        this.layoutControlPanel = layoutControlPanel;
        this.layoutRemoteControl = layoutRemoteControl;
        this.scrollView = scrollView;
        this.stubList = stubList;
        this.stubOptions = stubOptions;
        this.stubPanel = stubPanel;
        this.stubVolume = stubVolume;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentControlCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentControlCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the parent only supplies layout params; the view is
        // added by hand below when asked, and bind() then runs on the root either way.
        View root = inflater.inflate(R.layout.fragment_control_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentControlCenterBinding bind(View rootView) {
        // id is reassigned before every lookup, so when any lookup returns null the chain falls
        // through with id still holding that view's id; for example a missing scroll_view leaves
        // id = R.id.scroll_view for the message.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.layout_control_panel;
            View controlPanel = ViewBindings.findChildViewById(rootView, id);
            if (controlPanel != null) {
                SingleTextBinding layoutControlPanel = SingleTextBinding.bind(controlPanel);
                id = R.id.layout_remote_control;
                ConstraintLayout remoteControl = ViewBindings.findChildViewById(rootView, id);
                if (remoteControl != null) {
                    id = R.id.scroll_view;
                    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                    if (scrollView != null) {
                        id = R.id.stub_list;
                        ViewStub stubList = ViewBindings.findChildViewById(rootView, id);
                        if (stubList != null) {
                            id = R.id.stub_options;
                            ViewStub stubOptions = ViewBindings.findChildViewById(rootView, id);
                            if (stubOptions != null) {
                                id = R.id.stub_panel;
                                ViewStub stubPanel = ViewBindings.findChildViewById(rootView, id);
                                if (stubPanel != null) {
                                    id = R.id.stub_volume;
                                    ViewStub stubVolume = ViewBindings.findChildViewById(rootView, id);
                                    if (stubVolume != null) {
                                        return new FragmentControlCenterBinding((ConstraintLayout) rootView, divider, layoutControlPanel,
                                                new ConstraintRootBinding(remoteControl), scrollView, stubList, stubOptions, stubPanel, stubVolume);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the id into its
        // package:type/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
