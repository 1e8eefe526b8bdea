/*
 * Shows a fixed offline screen. The first read of the lazy binding inflates the layout through
 * OfflineLayoutInflater, and onCreateView returns that binding's root view as the fragment's
 * content.
 */
package com.obbedex.remote.fragment;

import kotlin.Lazy;
import com.obbedex.remote.databinding.LayoutMumuOfflineBinding;
import app.remote.ui2.OfflineLayoutInflater;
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

public final class MumuPcOfflineFragment extends BaseFragment {
    /**
     * Inflation waits until onCreateView first reads the value. Every later read returns the same
     * binding object, so the layout is inflated at most once per fragment instance.
     */
    public final Lazy binding = LazyKt.lazy(() -> OfflineLayoutInflater.INSTANCE.invoke(getLayoutInflater()));
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(MumuPcOfflineFragment.class, "binding", "getBinding()Lcom/obbedex/remote/databinding/LayoutMumuOfflineBinding;", 0))};

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The cast expects OfflineLayoutInflater to produce a LayoutMumuOfflineBinding; a
        // different type fails here with ClassCastException.
        LayoutMumuOfflineBinding offlineBinding = (LayoutMumuOfflineBinding) binding.getValue();
        return offlineBinding.rootView;
    }
}
