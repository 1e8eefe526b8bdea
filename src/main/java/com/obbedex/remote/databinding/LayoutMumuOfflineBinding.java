package com.obbedex.remote.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of layout/layout_mumu_offline.xml: its inflater checks the views, the page keeps only the root. */
public final class LayoutMumuOfflineBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutMumuOfflineBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
