/*
 * Third page of the beginner guide. It shows a layout from Guide3BindingFactory, records a page
 * event, wires its text view to a Guide3ClickHandler and keeps an image spinning while the view
 * exists. The animator is kept in a field so onViewCreated can replace it and onDestroyView can
 * stop it.
 */
package com.obbedex.remote.guide.beginner;

import kotlin.reflect.KProperty;

import app.ui.binding.FragmentBeginnerGuide3Binding;

import kotlin.LazyKt;

import app.ui.helpers.ViewUtils;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.base.BaseFragment;

import kotlin.Lazy;

import androidx.navigation.fragment.NavHostFragment;





import guide.Guide3ClickHandler;
import guide.Guide3BindingFactory;

import app.analytics.events.PageEvent;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class BeginnerGuide3Fragment extends BaseFragment {
    public static final KProperty[] bindingDelegates;
    public final Lazy bindingProperty;
    /**
     * Null until the first view is created; holds the running animation so it can be cancelled.
     */
    public ObjectAnimator rotationAnimator;
    public final Lazy viewModel;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(BeginnerGuide3Fragment.class, "binding", "getBinding()Lcom/obbedex/remote/databinding/FragmentBeginnerGuide3Binding;", 0);
        bindingDelegates = new KProperty[]{propertyReference1Impl};
    }

    public BeginnerGuide3Fragment() {
        // Lazy because findNavController needs an attached fragment, which the constructor does
        // not have yet.
        this.viewModel = LazyKt.lazy(() -> NavHostFragment.findNavController(this));
        // Cached by the Lazy, so every onCreateView of one fragment instance returns the same root
        // view.
        this.bindingProperty = LazyKt.lazy(() -> Guide3BindingFactory.INSTANCE.invoke(getLayoutInflater()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KProperty kProperty = bindingDelegates[0];
        ConstraintLayout root = ((FragmentBeginnerGuide3Binding) this.bindingProperty.getValue()).root;
        return root;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the endless rotation, which would otherwise keep running after the view
        // is gone.
        super.onDestroyView();
        ObjectAnimator objectAnimator = this.rotationAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new PageEvent(5, "newbieGuideStartRemoteControl", "newbieGuide").track();
        KProperty kProperty = bindingDelegates[0];
        FragmentBeginnerGuide3Binding binding = (FragmentBeginnerGuide3Binding) this.bindingProperty.getValue();
        ViewUtils.setOnClick(binding.textView, new Guide3ClickHandler(0, this));
        // Any animator left from an earlier view is cancelled first, so two rotations never run at
        // once.
        ObjectAnimator objectAnimator = this.rotationAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        // endless full turns of the image
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.holder, "rotation", 0.0f, 360.0f);
        // One full turn every 800 ms at constant speed. A repeat count of -1 is
        // ValueAnimator.INFINITE, and repeat mode 1 is RESTART, so each turn starts again from 0
        // instead of reversing.
        animator.setDuration(800L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.start();
        this.rotationAnimator = animator;
        ConstraintLayout root = binding.root;
        ViewUtils.applyScreenPadding(root);
    }
}
