package com.obbedex.remote.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of layout/fragment_mumu_upgrade_guide.xml: its inflater checks the views, the page keeps only the root. */
public final class FragmentMumuUpgradeGuideBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentMumuUpgradeGuideBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
