/*
 * Collects the screen keyboard's views: the hidden input field, the pager, and two nested bindings
 * for the tab-strip panel and the toast. bind checks the required views in a fixed order and
 * builds each nested binding from its own sub-root as soon as that sub-root is found. The
 * full-screen container is looked up last and may be absent. Both inflate overloads funnel into
 * bind, so every creation path runs the same checks.
 */
package com.obbedex.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obbedex.remote.R;
import com.obbedex.remote.ui.view.InvisibleEditText;

/** Binding of layout/fragment_screen_keyboard.xml (the views ScreenKeyboardFragment binds). */
public final class FragmentScreenKeyboardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final InvisibleEditText inputView;
    public final ViewPager2 pager;
    public final LayoutKeyboardListPanelBinding listPanel;
    public final LayoutKeyboardToastBinding toastPanel;
    /** The full-screen container the shortcut-key editor (SKAddFragment) opens in. */
    public FrameLayout fullscreenLayout;

    public FragmentScreenKeyboardBinding(ConstraintLayout root, InvisibleEditText inputView, ViewPager2 pager,
            LayoutKeyboardListPanelBinding listPanel, LayoutKeyboardToastBinding toastPanel) {
        this.root = root;
        this.inputView = inputView;
        this.pager = pager;
        this.listPanel = listPanel;
        this.toastPanel = toastPanel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentScreenKeyboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is inflated unattached and
     * then added by hand.
     */
    public static FragmentScreenKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_screen_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentScreenKeyboardBinding bind(View rootView) {
        // id always holds the last looked-up resource, so a failed check reports exactly that
        // view; e.g. if the input view exists but the pager does not, the message names
        // R.id.pager.
        int id = R.id.input_view;
        InvisibleEditText inputView = ViewBindings.findChildViewById(rootView, id);
        if (inputView != null) {
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager != null) {
                id = R.id.list_panel;
                View listPanel = ViewBindings.findChildViewById(rootView, id);
                if (listPanel != null) {
                    // A view missing inside the list panel makes the nested bind throw with that
                    // panel's own id, before toast_panel is checked.
                    LayoutKeyboardListPanelBinding listPanelBinding = LayoutKeyboardListPanelBinding.bind(listPanel);
                    id = R.id.toast_panel;
                    View toastPanel = ViewBindings.findChildViewById(rootView, id);
                    if (toastPanel != null) {
                        LayoutKeyboardToastBinding toastPanelBinding = LayoutKeyboardToastBinding.bind(toastPanel);
                        FragmentScreenKeyboardBinding binding = new FragmentScreenKeyboardBinding((ConstraintLayout) rootView, inputView, pager,
                                listPanelBinding, toastPanelBinding);
                        binding.fullscreenLayout = ViewBindings.findChildViewById(rootView, R.id.fullscreen_layout);
                        return binding;
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
