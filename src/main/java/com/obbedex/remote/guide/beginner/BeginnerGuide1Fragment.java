package com.obbedex.remote.guide.beginner;

import kotlin.reflect.KProperty;

import app.ui.binding.TextRootBinding;

import S2.c_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.base.BaseFragment;

import app.action.LambdaHandler;

import kotlin.Lazy;

import app.room.ipc.DispatchTask;

import app.telribex.util2.g_2;

import app.melterex.d_2;

import guide.Guide1BindingFactory;

import app.ui.helpers.ViewUtils;

import app.analytics.events.PageEvent;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * First beginner guide page. Each time its view is created it reports a page event and wires the
 * text view's click handler.
 */
public final class BeginnerGuide1Fragment extends BaseFragment {
    public static final KProperty[] bindingDelegates;
    public final c_2 bindingProperty;
    public final Lazy viewModel;

    static {
        // This property reference serves only as the key passed to bindingProperty.j. Index 0 of
        // bindingDelegates is used for every binding access.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(BeginnerGuide1Fragment.class, "binding", "getBinding()Lcom/obbedex/remote/databinding/FragmentBeginnerGuide1Binding;", 0);
        bindingDelegates = new KProperty[]{propertyReference1Impl};
    }

    public BeginnerGuide1Fragment() {
        this.viewModel = d_2.G(new DispatchTask(8, this));
        this.bindingProperty = g_2.p(this, Guide1BindingFactory.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KProperty kProperty = bindingDelegates[0];
        ConstraintLayout root = ((TextRootBinding) this.bindingProperty.j(this, kProperty)).root;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reported on every view creation, so a recreated view reports the page again.
        new PageEvent(5, "newbieGuideReady", "newbieGuide").report();
        KProperty kProperty = bindingDelegates[0];
        TextRootBinding textRootBinding = (TextRootBinding) this.bindingProperty.j(this, kProperty);
        ViewUtils.setOnClick(textRootBinding.textView, new LambdaHandler(29, this));
        ConstraintLayout root = textRootBinding.root;
        ViewUtils.setupRootView(root);
    }
}
