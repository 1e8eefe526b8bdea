/*
 * Binds the keyboard panel: a header image, two frame containers and the tab strip. Only bind is
 * offered; the screen keyboard binding finds this panel's sub-root in its own layout and passes it
 * here. All four child views are required and are checked in declaration order.
 */
package com.obbedex.remote.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obbedex.remote.R;

/** Binding of layout/layout_keyboard_list_panel.xml: the keyboard's tab strip with the fullscreen, keyboard and sleep buttons. */
public final class LayoutKeyboardListPanelBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * An ImageView found under header_binding, not a nested binding object.
     */
    public final ImageView headerBinding;
    public final FrameLayout firstView;
    public final FrameLayout listView;
    public final TabLayout tabLayout;

    public LayoutKeyboardListPanelBinding(ConstraintLayout root, ImageView headerBinding, FrameLayout firstView,
            FrameLayout listView, TabLayout tabLayout) {
        this.root = root;
        this.headerBinding = headerBinding;
        this.firstView = firstView;
        this.listView = listView;
        this.tabLayout = tabLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LayoutKeyboardListPanelBinding bind(View rootView) {
        // Each failed check leaves id on the view just looked up, so the exception reports that
        // view; e.g. with header and first_view present but list_view absent, the message names
        // list_view.
        int id = R.id.header_binding;
        ImageView headerBinding = ViewBindings.findChildViewById(rootView, id);
        if (headerBinding != null) {
            id = R.id.first_view;
            FrameLayout firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView != null) {
                id = R.id.list_view;
                FrameLayout listView = ViewBindings.findChildViewById(rootView, id);
                if (listView != null) {
                    id = R.id.tab_layout;
                    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                    if (tabLayout != null) {
                        // rootView must be a ConstraintLayout, or the cast throws.
                        return new LayoutKeyboardListPanelBinding((ConstraintLayout) rootView, headerBinding, firstView,
                                listView, tabLayout);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
