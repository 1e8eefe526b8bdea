/*
 * Second page of the beginner guide. It shows a three-text layout from Guide2BindingFactory and
 * records a page event when the view is ready. Taps on the first two texts go to GuideClickHandler
 * instances that differ only in their index, and the third text is filled from a string resource.
 */
package com.obbedex.remote.guide.beginner;

import kotlin.reflect.KProperty;

import app.ui.binding.TripleTextBinding;

import app.ui.helpers.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.ViewBindings;

import com.obbedex.remote.base.BaseFragment;

import kotlin.Lazy;

import androidx.navigation.fragment.NavHostFragment;





import guide.GuideClickHandler;
import guide.Guide2BindingFactory;

import kotlin.LazyKt;

import app.analytics.events.PageEvent;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class BeginnerGuide2Fragment extends BaseFragment {
    public static final KProperty[] bindingDelegates;
    public final Lazy bindingProperty;
    public final Lazy viewModel;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(BeginnerGuide2Fragment.class, "binding", "getBinding()Lcom/obbedex/remote/databinding/FragmentBeginnerGuide2Binding;", 0);
        bindingDelegates = new KProperty[]{propertyReference1Impl};
    }

    public BeginnerGuide2Fragment() {
        // Lazy because findNavController needs an attached fragment, which the constructor does
        // not have yet.
        this.viewModel = LazyKt.lazy(() -> NavHostFragment.findNavController(this));
        // Cached by the Lazy, so every onCreateView of one fragment instance returns the same root
        // view.
        this.bindingProperty = LazyKt.lazy(() -> Guide2BindingFactory.INSTANCE.invoke(getLayoutInflater()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KProperty kProperty = bindingDelegates[0];
        ConstraintLayout root = ((TripleTextBinding) this.bindingProperty.getValue()).root;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new PageEvent(5, "newbieGuideDownloadPC", "newbieGuide").track();
        KProperty kProperty = bindingDelegates[0];
        TripleTextBinding tripleTextBinding = (TripleTextBinding) this.bindingProperty.getValue();
        // Both handlers get this fragment; the second argument is what tells them apart.
        ViewUtils.setOnClick(tripleTextBinding.firstTextView, new GuideClickHandler(this, 0));
        ViewUtils.setOnClick(tripleTextBinding.secondTextView, new GuideClickHandler(this, 1));
        ConstraintLayout root = tripleTextBinding.root;
        ViewUtils.applyScreenPadding(root);
        // The string is looked up by resource ID through ViewBindings.getString and replaces
        // whatever text the layout gave the third view, on each view creation.
        String string = ViewBindings.getString(2131886136);
        tripleTextBinding.thirdTextView.setText(string);
    }
}
