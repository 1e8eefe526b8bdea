/*
 * Shows a small, non-cancelable dialog with a spinner view that rotates continuously while the
 * dialog is visible. The layout binding is created lazily, and its root becomes the dialog
 * content. onViewCreated then sizes the window to 64 by 58 dp, keeps the background undimmed,
 * installs a key listener and builds the rotation animator. The animator is built only in
 * onViewCreated and is run only from onResume, and onPause pauses it, so the spinning follows the
 * fragment's resumed state.
 */
package com.obbedex.remote.ui.dialog;

import kotlin.reflect.KProperty;


import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import kotlin.LazyKt;

import app.util2.ViewBindings;

import dialogs.LoadingBindingInflater;
import dialogs.DialogKeyListener;

import com.obbedex.remote.ui.databinding.WidgetDialogLoadingBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class LoadingDialog extends BaseDialog {
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(LoadingDialog.class, "binding", "getBinding()Lcom/obbedex/remote/ui/databinding/WidgetDialogLoadingBinding;", 0)};
    /**
     * Inflated on the first getValue() with the fragment's own getLayoutInflater(), not the
     * inflater passed to onCreateView. The Lazy caches the binding, so every later access returns
     * the same binding and root view.
     */
    public final kotlin.Lazy binding = LazyKt.lazy(() -> LoadingBindingInflater.INSTANCE.invoke(getLayoutInflater()));
    /**
     * Null until onViewCreated runs, so onPause and onResume check for null and do nothing before
     * then.
     */
    public ObjectAnimator rotationAnimator;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, and the second argument is the theme resource
        // applied to the dialog.
        setStyle(0, 2131952402);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RelativeLayout root = ((WidgetDialogLoadingBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Animator animator = this.rotationAnimator;
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ObjectAnimator objectAnimator = this.rotationAnimator;
        if (objectAnimator != null) {
            // start() plays from the beginning rather than resuming, so after a pause the spinner
            // restarts at 0 degrees. On the first resume, this call is what begins the animation.
            objectAnimator.start();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        int screenWidth = ViewBindings.dpToPx(resources, 64);
        Resources resources2 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        int screenHeight = ViewBindings.dpToPx(resources2, 58);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(screenWidth, screenHeight);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, so the content behind the
                // dialog is not dimmed.
                window2.clearFlags(2);
            }
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new DialogKeyListener(this, 1));
            // Back presses and outside touches no longer cancel the dialog, so it has to be
            // dismissed from code.
            setCancelable(false);
        }
        ObjectAnimator duration = ObjectAnimator.ofFloat(((WidgetDialogLoadingBinding) this.binding.getValue()).spinner, "rotation", 0.0f, 360.0f).setDuration(1000L);
        // -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so each 1000 ms turn jumps from 360
        // back to 0 degrees, which looks seamless for a full circle.
        duration.setRepeatCount(-1);
        duration.setRepeatMode(1);
        this.rotationAnimator = duration;
    }
}
