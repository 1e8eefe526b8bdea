/*
 * Shows a screen guide whose layout and controller are both created lazily, the controller
 * wrapping the binding's container. The controller is attached once the view exists, rechecked on
 * each configuration change and detached when the view is destroyed.
 */
package com.obbedex.remote.fragment;

import kotlin.LazyKt;

import kotlin.reflect.KProperty;

import app.remote.GuideFragment;

import databinding.FragmentScreenGuideBinding;

import android.app.Activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.base.BaseFragment;

import kotlin.Lazy;

import app.remote.ui2.ScreenGuideBindingInflater;

import app.launch.ControlMode;

import app.log.AppLog;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ScreenGuideFragment extends BaseFragment {
  public static final KProperty[] delegatedProperties;

  /**
   * Inflated on first access through the fragment's own layout inflater.
   */
  public final Lazy binding = LazyKt.lazy(() -> ScreenGuideBindingInflater.INSTANCE.invoke(getLayoutInflater()));

  /**
   * First access also inflates the binding, because the controller is built around its container.
   */
  public final Lazy guideController = LazyKt.lazy(() -> new GuideFragment(((FragmentScreenGuideBinding) binding.getValue()).container)); // IndexedLazyFactory kind 28, in place

  static {
    PropertyReference1Impl bindingProperty =
        new PropertyReference1Impl(ScreenGuideFragment.class, "binding",
            "getBinding()Lcom/obbedex/remote/databinding/FragmentScreenGuideBinding;", 0);
    delegatedProperties = new KProperty[]{bindingProperty};
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // After each configuration change the controller rechecks its guide state.
    AppLog.log("ScreenGuideFragment","onConfigurationChanged, orientation " + newConfig.orientation);
    ((GuideFragment)guideController.getValue()).checkGuideState();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    KProperty bindingProperty = delegatedProperties[0];
    // Reading the binding here inflates the layout when onCreateView is the first to touch it.
    ConstraintLayout root = ((FragmentScreenGuideBinding)binding.getValue()).root;
    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    ((GuideFragment)guideController.getValue()).detach();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((GuideFragment)guideController.getValue()).attach();
  }
}
