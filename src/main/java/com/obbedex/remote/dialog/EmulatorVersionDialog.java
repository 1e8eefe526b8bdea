/*
 * Presents a bottom picker with two panels, each wired to an EmulatorVersionClickListener that
 * receives this dialog and the index 0 or 1. The constructor stores the caller's one callback in
 * two fields and sets up a lazy binding. Because the binding is lazy, createContentView and
 * onViewCreated see the same views.
 */
package com.obbedex.remote.dialog;

import kotlin.reflect.KProperty;

import app.ui.binding.LinearConstraintBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.emulator.dialog.EmulatorVersionClickListener;
import app.emulator.dialog.EmulatorVersionBindingInflater;

import app.ui.helpers.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obbedex.remote.ui.dialog.BaseBottomDialog;

import app.remote.ui2.EmulatorListCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class EmulatorVersionDialog extends BaseBottomDialog {
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(EmulatorVersionDialog.class, "binding", "getBinding()Lcom/obbedex/remote/databinding/DialogEmulatorVerisonBinding;", 0)};
    public static final Object bindingFactory = new Object();
    public final Lazy binding;
    public final EmulatorListCallback versionInfo;
    /** The click listener's name for versionInfo: gets the picked Android version. */
    public final EmulatorListCallback onVersionSelected;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, 2131951908);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LinearConstraintBinding linearConstraintBinding = (LinearConstraintBinding) this.binding.getValue();
        int i = 0;
        // secondPanel gets index 0 and firstPanel gets index 1. Apart from this dialog, the index
        // is the only value passed to each listener.
        ViewUtils.setOnClickAction(linearConstraintBinding.secondPanel, new EmulatorVersionClickListener(this, i));
        ViewUtils.setOnClickAction(linearConstraintBinding.firstPanel, new EmulatorVersionClickListener(this, 1));
        // This class has no onConfigurationChanged override, so the window layout is applied only
        // here.
        applyWindowLayout();
    }

    @Override
    public final View createContentView(LayoutInflater layoutInflater) {
        LinearLayout linearLayout = ((LinearConstraintBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    public EmulatorVersionDialog(EmulatorListCallback emulatorListCallback) {
        // Both fields hold the same callback instance, so either name reaches the same object.
        this.versionInfo = emulatorListCallback;
        this.onVersionSelected = emulatorListCallback;
        this.binding = LazyKt.lazy(() -> EmulatorVersionBindingInflater.instance.invoke(getLayoutInflater()));
    }

    /** Closes the picker (the click listener's name for dismiss). */
    public final void dismissDialog() {
        dismiss();
    }
}
