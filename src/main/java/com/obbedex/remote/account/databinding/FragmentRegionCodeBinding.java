/*
 * Holds the region picker's views as typed fields so callers reach the back icon, the region list,
 * the search box and the clear button without looking them up. Nothing here inflates or finds
 * views: whoever constructs it passes views already found, and getRoot hands back the
 * ConstraintLayout given first.
 */
package com.obbedex.remote.account.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of layout/fragment_region_code (the region picker); account.login.ui.RegionCodeBindingInflater inflates it. */
public final class FragmentRegionCodeBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, as ViewBinding requires, while the four child
     * views are public final fields fixed at construction.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView back;
    @NonNull public final RecyclerView rvRegionCode;
    @NonNull public final EditText etSearch;
    @NonNull public final TextView clearSearchBtn;

    public FragmentRegionCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull RecyclerView rvRegionCode, @NonNull EditText etSearch, @NonNull TextView clearSearchBtn) {
        this.rootView = rootView;
        this.back = back;
        this.rvRegionCode = rvRegionCode;
        this.etSearch = etSearch;
        this.clearSearchBtn = clearSearchBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
