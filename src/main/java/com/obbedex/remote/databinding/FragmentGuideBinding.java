/*
 * Binds layout fragment_guide to its root and three children: the mask view, the guide container
 * and the confirm button. inflate creates the tree unattached, adds it to the parent on request
 * and hands the root to bind. bind checks the views one by one in that order and throws on the
 * first one missing.
 */
package com.obbedex.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbedex.remote.R;
import com.obbedex.remote.ui.view.GuideMaskView;

/** Binding of layout/fragment_guide.xml (the views MumuGuideFragment binds). */
public final class FragmentGuideBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final GuideMaskView maskView;
    public final ConstraintLayout guideContainer;
    public final Button confirmButton;

    public FragmentGuideBinding(ConstraintLayout root, GuideMaskView maskView, ConstraintLayout guideContainer, Button confirmButton) {
        this.root = root;
        this.maskView = maskView;
        this.guideContainer = guideContainer;
        this.confirmButton = confirmButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentGuideBinding inflate(LayoutInflater inflater) {
        // With no parent nothing is attached; the three-argument form needs a non-null parent when
        // attachToParent is true.
        return inflate(inflater, null, false);
    }

    public static FragmentGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflated root is returned even when a parent is given, because attaching happens
        // separately through addView.
        View root = inflater.inflate(R.layout.fragment_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGuideBinding bind(View rootView) {
        // id always holds the last id looked up, so when a check fails it names the view that was
        // missing; for example, a found mask view but no guide container reports guide_container.
        int id = R.id.mask_view;
        GuideMaskView maskView = ViewBindings.findChildViewById(rootView, id);
        if (maskView != null) {
            id = R.id.guide_container;
            ConstraintLayout guideContainer = ViewBindings.findChildViewById(rootView, id);
            if (guideContainer != null) {
                id = R.id.confirm_button;
                Button confirmButton = ViewBindings.findChildViewById(rootView, id);
                if (confirmButton != null) {
                    // Reached only when all three views are found; a root that is not a
                    // ConstraintLayout throws ClassCastException here.
                    return new FragmentGuideBinding((ConstraintLayout) rootView, maskView, guideContainer, confirmButton);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
