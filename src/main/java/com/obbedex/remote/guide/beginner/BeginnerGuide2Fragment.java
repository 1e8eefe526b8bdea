package com.obbedex.remote.guide.beginner;

import kotlin.reflect.KProperty;

import app.ui.binding.TripleTextBinding;

import app.ui.helpers.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.f_2;

import com.obbedex.remote.base.BaseFragment;

import kotlin.Lazy;

import app.room.ipc.DispatchTask;

import app.telribex.util2.g_2;

import app.melterex.d_2;

import guide.GuideClickHandler;
import guide.Guide2BindingFactory;

import S2.c_2;

import app.analytics.events.PageEvent;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Second beginner guide page. It reports a page event, wires two clickable texts and sets the
 * third text from a string resource.
 */
public final class BeginnerGuide2Fragment extends BaseFragment {
    public static final KProperty[] bindingDelegates;
    public final c_2 bindingProperty;
    public final Lazy viewModel;

    static {
        // This property reference is the key passed to bindingProperty.j. Index 0 of
        // bindingDelegates is used for every binding access.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(BeginnerGuide2Fragment.class, "binding", "getBinding()Lcom/obbedex/remote/databinding/FragmentBeginnerGuide2Binding;", 0);
        bindingDelegates = new KProperty[]{propertyReference1Impl};
    }

    public BeginnerGuide2Fragment() {
        this.viewModel = d_2.G(new DispatchTask(9, this));
        this.bindingProperty = g_2.p(this, Guide2BindingFactory.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KProperty kProperty = bindingDelegates[0];
        ConstraintLayout root = ((TripleTextBinding) this.bindingProperty.j(this, kProperty)).root;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reported on every view creation, so a recreated view reports the page again.
        new PageEvent(5, "newbieGuideDownloadPC", "newbieGuide").report();
        KProperty kProperty = bindingDelegates[0];
        TripleTextBinding tripleTextBinding = (TripleTextBinding) this.bindingProperty.j(this, kProperty);
        // The second argument (0 or 1) tells GuideClickHandler which of the two texts was clicked.
        ViewUtils.setOnClick(tripleTextBinding.firstTextView, new GuideClickHandler(this, 0));
        ViewUtils.setOnClick(tripleTextBinding.secondTextView, new GuideClickHandler(this, 1));
        ConstraintLayout root = tripleTextBinding.root;
        ViewUtils.setupRootView(root);
        // The third text is set in code after setupRootView, replacing whatever the layout holds.
        String string = f_2.R(2131886136);
        tripleTextBinding.thirdTextView.setText(string);
    }
}
