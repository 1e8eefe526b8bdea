package com.obbedex.remote.fragment;

import app.remote.core.MultiTypeWrapper;
import databinding.LayoutEnableControlGuideContentBinding;
import app.remote.ui2.GuideContentInflater;
import app.telribex.util2.TelriBexUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbedex.remote.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MumuPcEnableControlGuideFragment extends BaseFragment {
    public final MultiTypeWrapper binding = TelriBexUtils.createFragmentBinding(this, GuideContentInflater.INSTANCE);
    /**
     * The reference's name and getter signature must match the field above and the
     * LayoutEnableControlGuideContentBinding cast below, because viewBinding receives this entry
     * as the property it serves.
     */
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(MumuPcEnableControlGuideFragment.class, "binding", "getBinding()Lcom/obbedex/remote/databinding/LayoutEnableControlGuideContentBinding;", 0))};

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutEnableControlGuideContentBinding guideBinding = (LayoutEnableControlGuideContentBinding) binding.viewBinding(this, bindingProperties[0]);
        // The container is never used here; the root is returned unattached, and the fragment
        // manager adds it.
        return guideBinding.rootView;
    }
}
