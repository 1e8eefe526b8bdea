/*
 * Shows a fixed guide screen. The first read of the lazy binding inflates the view through
 * GuideContentInflater, and onCreateView returns that binding's root as the fragment's content.
 */
package com.obbedex.remote.fragment;

import kotlin.Lazy;
import app.ui.binding.InfoBinding;
import app.remote.ui2.GuideContentInflater;
import kotlin.LazyKt;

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
    /**
     * Inflation waits until onCreateView first reads the value. Later reads return the same
     * binding object, so the view tree is built once per fragment instance rather than once per
     * onCreateView call.
     */
    public final Lazy binding = LazyKt.lazy(() -> GuideContentInflater.INSTANCE.invoke(getLayoutInflater()));
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(MumuPcEnableControlGuideFragment.class, "binding", "getBinding()Lcom/obbedex/remote/databinding/LayoutEnableControlGuideContentBinding;", 0))};

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The cast expects GuideContentInflater to return an InfoBinding; any other type fails
        // here with ClassCastException.
        InfoBinding guideBinding = (InfoBinding) binding.getValue();
        return guideBinding.root;
    }
}
