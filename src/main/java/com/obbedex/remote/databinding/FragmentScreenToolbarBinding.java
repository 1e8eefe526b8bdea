/*
 * Gathers the screen toolbar's views: floating button, indicator, menu toolbar, gesture-scrolling
 * container and navigation host. bind requires all five, checks them in that order, and builds the
 * binding only when every lookup succeeds; the first missing view stops the chain, and its
 * resource name goes into the exception. Both inflate overloads funnel into bind and add the root
 * to the parent by hand only on request.
 */
package com.obbedex.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbedex.remote.R;
import com.obbedex.remote.player.view.ScreenMenuToolbar;
import com.obbedex.remote.player.view.ScrollGestureFrameLayout;
import com.obbedex.remote.ui.view.ToolbarFloatingButton;

/** Binding of layout/fragment_screen_toolbar.xml (views as app/remote/ui/ScreenToolbarBindingInflater looks them up). */
public final class FragmentScreenToolbarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarFloatingButton floating;
    public final View indicator;
    public final ScreenMenuToolbar menuToolbar;
    public final ScrollGestureFrameLayout toolbarContainer;
    /**
     * Found under setting_navigation, not under an id matching the field name.
     */
    public final FragmentContainerView navHost;

    public FragmentScreenToolbarBinding(ConstraintLayout root, ToolbarFloatingButton floating, View indicator,
            ScreenMenuToolbar menuToolbar, ScrollGestureFrameLayout toolbarContainer, FragmentContainerView navHost) {
        this.root = root;
        this.floating = floating;
        this.indicator = indicator;
        this.menuToolbar = menuToolbar;
        this.toolbarContainer = toolbarContainer;
        this.navHost = navHost;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentScreenToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and added afterwards, so attachToParent true with a null
     * parent fails in addView; with false, the parent only supplies layout parameters.
     */
    public static FragmentScreenToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_screen_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentScreenToolbarBinding bind(View rootView) {
        // Reassigned before each lookup so it names the absent view: if floating, indicator and
        // menu_toolbar exist but toolbar_container does not, the message ends with
        // toolbar_container's resource name.
        int id = R.id.floating;
        ToolbarFloatingButton floating = ViewBindings.findChildViewById(rootView, id);
        if (floating != null) {
            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator != null) {
                id = R.id.menu_toolbar;
                ScreenMenuToolbar menuToolbar = ViewBindings.findChildViewById(rootView, id);
                if (menuToolbar != null) {
                    id = R.id.toolbar_container;
                    ScrollGestureFrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
                    if (toolbarContainer != null) {
                        id = R.id.setting_navigation;
                        FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
                        if (navHost != null) {
                            // The root is cast to ConstraintLayout; a layout with another root
                            // type throws ClassCastException.
                            return new FragmentScreenToolbarBinding((ConstraintLayout) rootView, floating, indicator,
                                    menuToolbar, toolbarContainer, navHost);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when one of the five lookups returned null; callers see a
        // NullPointerException carrying the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
