/*
 * Shows a dialog about a file that clashes with an existing one during a transfer, and hands the
 * user's choice back through callbacks. The view binding is inflated lazily. onViewCreated sizes
 * the dialog window and then calls updateTipsView. updateTipsView fills the tip text and the
 * apply-to-all controls from fileConflict and attaches the click listeners. Callers set
 * fileConflict and the callbacks. fileConflict must be set before the view is created for the tips
 * to be filled. The callbacks are only read when a click happens.
 */
package com.obbedex.remote.dialog;

import android.text.TextUtils;
import android.widget.TextView;

import kotlin.reflect.KProperty;



import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.ViewBindings;

import com.obbedex.remote.ui.dialog.AnimationDialog;

import adapter.FileTransferCallback;

import app.transfer3.TransferDuplicatedDialogState;


import app.device.ScreenUtil;

import app.ui.binding.DialogDuplicatedFileBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class DuplicatedFileDialog extends AnimationDialog {
  /**
   * Reflection metadata for the binding property, filled once in the static block below.
   */
  public static final KProperty[] delegatedProperties;
  public TransferDuplicatedDialogState fileConflict;
  /**
   * The binding is inflated on the first getBinding call, so onCreateView and updateTipsView share
   * one instance.
   */
  public final kotlin.Lazy binding = kotlin.LazyKt.lazy(() -> DialogDuplicatedFileBinding.inflate(getLayoutInflater()));

  /**
   * Each callback receives the current fileConflict when its button is clicked. A null callback
   * makes that click do nothing.
   */
  public FileTransferCallback overwriteCallback;

  public FileTransferCallback skipCallback;

  public FileTransferCallback renameCallback;

  static {
    PropertyReference1Impl bindingProperty = new PropertyReference1Impl(DuplicatedFileDialog.class, "binding",
        "getBinding()Lcom/obbedex/remote/databinding/DialogDuplicatedFileBinding;", 0);
    delegatedProperties = new KProperty[]{bindingProperty};
  }

  public DuplicatedFileDialog() {
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The style is set in onCreate, before any view is created for this dialog.
    setStyle(0, 2131951636);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    ConstraintLayout view = getBinding().a;
    Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    int width = ScreenUtil.getScreenWidth(context);
    Context context1 = requireContext();
    Intrinsics.checkNotNullExpressionValue(context1, "requireContext(...)");
    int min = Math.min(width, ScreenUtil.getScreenHeight(context1));
    Resources resources = getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
    // The width is the shorter screen side minus a 30 dp margin on each side. For example, with a
    // shorter side of 1080 px and 30 dp equal to 90 px, the width is 900 px.
    int dialogWidth = min - ViewBindings.dpToPx(resources, 30) * 2;
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // Tablets use a fixed 288 dp width instead. The height of -2 wraps the content. If there
        // is no dialog or no window, sizing is skipped.
        window.setLayout(isTablet() ? ViewBindings.dp(288) : dialogWidth, -2);
      }
    }

    updateTipsView();
  }

  public final DialogDuplicatedFileBinding getBinding() {
    return (DialogDuplicatedFileBinding) binding.getValue();
  }

    /**
     * If fileConflict is still null, the text and checkbox are left untouched, but the listeners
     * are attached anyway.
     */
    public final void updateTipsView() {
        final TransferDuplicatedDialogState state = this.fileConflict;
        if (state != null) {
            final View tips = this.getBinding().f;
            Intrinsics.checkNotNullExpressionValue(tips, "tips");
            // Posting defers the work until after layout, so getWidth returns the measured width.
            // The room allowed is two lines minus 10 px: a 300 px view gives 590 px. The task name
            // is cut in its middle, and the value is clamped at 0 for an unmeasured view.
            tips.post(() -> ((TextView) tips).setText(getString(2131887026, TextUtils.ellipsize(state.taskName, ((TextView) tips).getPaint(), Math.max((tips.getWidth() * 2.0f) - 10.0f, 0.0f), TextUtils.TruncateAt.MIDDLE))));

            final Boolean applyAll = state.applyAll;
            // A null applyAll hides both the checkbox and its label. Otherwise both are shown, and
            // the checkbox's selected state mirrors the value.
            if (applyAll == null) {
                final View applyAllCheckbox = this.getBinding().b;
                Intrinsics.checkNotNullExpressionValue(applyAllCheckbox, "applyAllCheckbox");
                applyAllCheckbox.setVisibility(View.GONE);

                final View tipApplyAll = this.getBinding().e;
                Intrinsics.checkNotNullExpressionValue(tipApplyAll, "tipApplyAll");
                tipApplyAll.setVisibility(View.GONE);

            } else {
                final View applyAllCheckbox = this.getBinding().b;
                Intrinsics.checkNotNullExpressionValue(applyAllCheckbox, "applyAllCheckbox");
                applyAllCheckbox.setVisibility(View.VISIBLE);

                final View tipApplyAll = this.getBinding().e;
                Intrinsics.checkNotNullExpressionValue(tipApplyAll, "tipApplyAll");
                tipApplyAll.setVisibility(View.VISIBLE);

                // Set checked state
                this.getBinding().b.setSelected(applyAll);
            }
        }
        // The listeners are attached whether or not fileConflict is set: skip, keep both (rename),
        // and the apply-to-all box.
        this.getBinding().c.setOnClickListener(v -> { if (fileConflict != null && skipCallback != null) skipCallback.invoke(fileConflict); });
        // The lambdas read fileConflict and the callbacks at click time, so values assigned after
        // this method runs still take effect.
        this.getBinding().d.setOnClickListener(v -> { if (fileConflict != null && overwriteCallback != null) overwriteCallback.invoke(fileConflict); });
        this.getBinding().b.setOnClickListener(v -> { if (fileConflict != null && renameCallback != null) renameCallback.invoke(fileConflict); });
    }
}
