/*
 * Presents a bottom dialog with three tappable views whose clicks all go to
 * EmulatorSettingSaveClickListener, told apart by the index 0, 1 or 2. The binding is inflated
 * lazily on first use, so createContentView and onViewCreated share one instance.
 * applyWindowLayout runs once the view is set up and again on each configuration change. The two
 * public Function0 fields start as null and are left for callers to assign.
 */
package com.obbedex.remote.dialog;

import kotlin.reflect.KProperty;

import app.ui.binding.LinearCompatBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.emulator.dialog.EmulatorSettingSaveClickListener;
import app.emulator.dialog.EmulatorSettingSaveBindingInflater;

import app.ui.helpers.ViewUtils;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obbedex.remote.ui.dialog.BaseBottomDialog;



import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class EmulatorSettingSaveDialog extends BaseBottomDialog {
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(EmulatorSettingSaveDialog.class, "binding", "getBinding()Lcom/obbedex/remote/databinding/DialogEmulatorSettingSaveBinding;", 0)};
    public final Lazy binding;
    public Function0 onCancelCallback;
    public Function0 onConfirmCallback;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // Re-applies the window layout after a configuration change, such as a rotation, so the
        // sheet matches the new configuration.
        applyWindowLayout();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, 2131951907);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LinearCompatBinding linearCompatBinding = (LinearCompatBinding) this.binding.getValue();
        // Index 0 goes with thirdView, 1 with secondView and 2 with firstView, so reordering these
        // lines does not change which action a view triggers.
        ViewUtils.setOnClickCallback(linearCompatBinding.thirdView, new EmulatorSettingSaveClickListener(this, 0));
        ViewUtils.setOnClickCallback(linearCompatBinding.secondView, new EmulatorSettingSaveClickListener(this, 1));
        ViewUtils.setOnClickCallback(linearCompatBinding.firstView, new EmulatorSettingSaveClickListener(this, 2));
        applyWindowLayout();
    }

    @Override
    public final View createContentView(LayoutInflater layoutInflater) {
        LinearLayoutCompat linearLayoutCompat = ((LinearCompatBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "getRoot(...)");
        return linearLayoutCompat;
    }

    /** Closes the dialog (the click listener's name for dismiss). */
    public final void dismissDialog() {
        dismiss();
    }

    public EmulatorSettingSaveDialog() {
        // The lazy inflater calls getLayoutInflater on first access, so binding must not be read
        // before the fragment can supply an inflater; its first read is in createContentView.
        this.binding = LazyKt.lazy(() -> EmulatorSettingSaveBindingInflater.instance.invoke(getLayoutInflater()));
    }
}
