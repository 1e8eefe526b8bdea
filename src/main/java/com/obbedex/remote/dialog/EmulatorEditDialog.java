/*
 * Bottom sheet of actions for one emulator, taken from the fragment arguments under a fixed key.
 * onCreate reads the EmulatorInfo from the arguments or closes the sheet. onViewCreated shows the
 * name and index, enables controls from the emulator's idle state and index, and gives nine views
 * an EmulatorEditClickListener each, numbered 0 to 8. The window layout is applied once the view
 * is built and again after each configuration change. The binding is inflated once and shared by
 * createContentView, onViewCreated and getBinding.
 */
package com.obbedex.remote.dialog;

import kotlin.reflect.KProperty;

import app.ui.helpers.PressedBackground;

import app.emulator.dialog.EmulatorEditClickListener;

import app.model.EmulatorInfo;

import app.ui.helpers.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;

import app.remote.ui2.EmulatorListCallback;

import androidx.core.os.BundleCompat;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.DialogEmulatorEditBinding;

import app.util2.ViewBindings;

import com.obbedex.remote.ui.dialog.BaseBottomDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class EmulatorEditDialog extends BaseBottomDialog {
  public static final KProperty[] delegatedProperties;
  public static final Object companion;

  public EmulatorListCallback optionOne;

  public EmulatorListCallback optionTwo;

  public EmulatorListCallback optionThree;

  public EmulatorListCallback optionFour;

  public EmulatorListCallback optionFive;

  public EmulatorListCallback optionSix;
  /**
   * Created at the first getBinding() call, so createContentView and onViewCreated work on the
   * same views.
   */
  public final Lazy binding = LazyKt.lazy(() -> DialogEmulatorEditBinding.inflate(getLayoutInflater()));

  public Function1 listener;
  /**
   * Set only in onCreate from the arguments. Every read in onViewCreated checks it for null again.
   */
  public EmulatorInfo emulator;

  static {
    PropertyReference1Impl bindingProperty = new PropertyReference1Impl(EmulatorEditDialog.class, "binding",
        "getBinding()Lcom/obbedex/remote/databinding/DialogEmulatorEditBinding;", 0);
    delegatedProperties = new KProperty[]{bindingProperty};
    companion = new Object();
  }

  public EmulatorEditDialog() {
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    Intrinsics.checkNotNullParameter(newConfig, "newConfig");
    super.onConfigurationChanged(newConfig);
    // Re-applies the base class's window layout after the configuration change, as onViewCreated
    // does on first display.
    applyWindowLayout();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setStyle(0, 2131951908);
    Bundle arguments = getArguments();
    // With no arguments, or no parcelable under the key, `emulator` stays unset and the sheet closes.
    // onViewCreated then throws on "emulator".
    if (arguments != null) {
      // BundleCompat gives a typed read of the parcelable that works across Android versions.
      EmulatorInfo innerRoot = BundleCompat.getParcelable(arguments, "mumu_emulator", EmulatorInfo.class);
      if (innerRoot != null) {
        emulator = innerRoot;
        // Returning here keeps the sheet open once an emulator is found.
        return;
      }
    }

    dismiss();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    DialogEmulatorEditBinding innerRoot = getBinding();
    // Press feedback is applied to the seven views that get click actions below, apart from b and
    // the root.
    PressedBackground.applyPressedBackground(getBinding().f);
    PressedBackground.applyPressedBackground(getBinding().i);
    PressedBackground.applyPressedBackground(getBinding().m);
    PressedBackground.applyPressedBackground(getBinding().l);
    PressedBackground.applyPressedBackground(getBinding().e);
    PressedBackground.applyPressedBackground(getBinding().k);
    PressedBackground.applyPressedBackground(getBinding().c);
    TextView nameView = innerRoot.n;
    EmulatorInfo current = emulator;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("emulator");
      throw null;
    }
    nameView.setText(current.name);
    current = emulator;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("emulator");
      throw null;
    }
    // The index is turned into text before formatting; for example, vmIndex 3 becomes "3" in the
    // format string.
    String indexText = ViewBindings.getFormattedString(2131886348, new Object[]{String.valueOf(current.vmIndex)});
    innerRoot.d.setText(indexText);
    current = emulator;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("emulator");
      throw null;
    }
    boolean enabled;
    // Enabled only when the emulator is idle and its index is not 0. An idle emulator with index 0
    // is disabled, and so is any emulator that is not idle.
    if (current.isIdle()) {
      current = emulator;
      if (current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("emulator");
        throw null;
      }
      if (current.vmIndex != 0) {
        enabled = true;
      } else {
        enabled = false;
      }
    } else {
      enabled = false;
    }
    View actionView = innerRoot.c;
    actionView.setEnabled(enabled);
    current = emulator;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("emulator");
      throw null;
    }
    boolean idle = current.isIdle();
    View runningGroup = innerRoot.j;
    View idleGroup = innerRoot.g;
    View idleAction = innerRoot.e;
    // Idle shows idleGroup and enables idleAction; otherwise runningGroup is shown and idleAction
    // is disabled. The defaultValue read has no effect on either branch.
    if (idle) {
      idleGroup.setVisibility(View.VISIBLE);
      runningGroup.setVisibility(View.GONE);
      int defaultValue = ViewUtils.getDefaultValue();
      idleAction.setEnabled(true);
    } else {
      idleGroup.setVisibility(View.GONE);
      runningGroup.setVisibility(View.VISIBLE);
      int defaultValue = ViewUtils.getDefaultValue();
      idleAction.setEnabled(false);
    }

    // Each view gets its own listener holding this dialog and a distinct number, 0 through 8. A
    // view must keep its number for its click to keep meaning the same thing.
    ViewUtils.setOnClickAction(innerRoot.m, new EmulatorEditClickListener(this, 0));
    ViewUtils.setOnClickAction(innerRoot.f, new EmulatorEditClickListener(this, 1));
    ViewUtils.setOnClickAction(innerRoot.i, new EmulatorEditClickListener(this, 2));
    ViewUtils.setOnClickAction(idleAction, new EmulatorEditClickListener(this, 3));
    ViewUtils.setOnClickAction(actionView, new EmulatorEditClickListener(this, 4));
    ViewUtils.setOnClickAction(innerRoot.k, new EmulatorEditClickListener(this, 5));
    ViewUtils.setOnClickAction(innerRoot.b, new EmulatorEditClickListener(this, 6));
    ViewUtils.setOnClickAction(innerRoot.l, new EmulatorEditClickListener(this, 7));
    CoordinatorLayout root = getBinding().a;
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    // Taps on the root that no child listener consumes go to listener 8.
    ViewUtils.setOnClickAction(root, new EmulatorEditClickListener(this, 8));
    // Applied only once the content and listeners exist.
    applyWindowLayout();
  }

  @Override
  public final View createContentView(LayoutInflater inflater) {
    // Uses the same lazy binding as getBinding(), so the view returned here is the one
    // onViewCreated fills.
    CoordinatorLayout view = getBinding().a;
    Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
    return view;
  }

  public final DialogEmulatorEditBinding getBinding() {
    return (DialogEmulatorEditBinding) binding.getValue();
  }

  /** Closes the sheet (the click listener's name for dismiss). */
  public final void dismissDialog() {
    dismiss();
  }
}
