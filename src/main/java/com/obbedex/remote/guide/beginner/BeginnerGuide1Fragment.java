/*
 * First page of the beginner guide. It shows a layout built by Guide1BindingFactory and records a
 * page event once the view is ready. A tap on its text view navigates to the next guide
 * destination and records an unlock-devices guide event.
 */
package com.obbedex.remote.guide.beginner;

import kotlin.reflect.KProperty;

import app.ui.binding.TextRootBinding;

import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.base.BaseFragment;

import app.analytics.events.UnlockDevicesGuideEvent;

import kotlin.Lazy;

import androidx.navigation.fragment.NavHostFragment;





import guide.Guide1BindingFactory;

import app.ui.helpers.ViewUtils;

import app.analytics.events.PageEvent;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class BeginnerGuide1Fragment extends BaseFragment {
    public static final KProperty[] bindingDelegates;
    public final Lazy bindingProperty;
    public final Lazy viewModel;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(BeginnerGuide1Fragment.class, "binding", "getBinding()Lcom/obbedex/remote/databinding/FragmentBeginnerGuide1Binding;", 0);
        bindingDelegates = new KProperty[]{propertyReference1Impl};
    }

    public BeginnerGuide1Fragment() {
        // Both Lazies defer their work until first use, because findNavController and
        // getLayoutInflater need the fragment to be attached, which it is not yet in the
        // constructor.
        this.viewModel = LazyKt.lazy(() -> NavHostFragment.findNavController(this));
        // The Lazy caches the binding, so every onCreateView of one fragment instance returns the
        // same root view.
        this.bindingProperty = LazyKt.lazy(() -> Guide1BindingFactory.INSTANCE.invoke(getLayoutInflater()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KProperty kProperty = bindingDelegates[0];
        ConstraintLayout root = ((TextRootBinding) this.bindingProperty.getValue()).root;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tracked on each view creation, so coming back to this page records it again.
        new PageEvent(5, "newbieGuideReady", "newbieGuide").track();
        KProperty kProperty = bindingDelegates[0];
        TextRootBinding textRootBinding = (TextRootBinding) this.bindingProperty.getValue();
        ViewUtils.setOnClick(textRootBinding.textView, it -> {
            // Next step: the download page; the event is reported after the navigation returns.
            ((androidx.navigation.NavController) this.viewModel.getValue()).navigate(2131296317, null, null);
            new UnlockDevicesGuideEvent(3, "nextStep", "newbieGuideReady").track();
            // The handler is a Kotlin function, so it must return Unit.
            return kotlin.Unit.INSTANCE;
        });
        ConstraintLayout root = textRootBinding.root;
        ViewUtils.applyScreenPadding(root);
    }
}
