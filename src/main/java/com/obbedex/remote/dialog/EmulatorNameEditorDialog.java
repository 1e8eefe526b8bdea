package com.obbedex.remote.dialog;

import androidx.lifecycle.ViewModelLazy;

import app.remote.ui.LambdaSwitch;
import app.remote.ui.UiEventHandler;
import app.remote.ui.ViewModelAccessor;

import app.control.viewmodel.MumuViewModel;

import kotlin.reflect.KProperty;

import M.C_2;

import app.remote.core.MultiTypeWrapper;

import app.emulator.dialog.NameEditorBindingInflater;

import app.model.EmulatorInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.ui.dialog.InputBottomFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.UiKt;

import app.melterex.ComposeHelpers;

import app.compose.bridge.ComposeFunctionReference;

import app.telribex.util2.TelriBexUtils;

import app.util2.ViewBindings;

import telribex.state.StateLambdas;

import io.sentry.hints.i;

import com.obbedex.remote.ui.databinding.DialogNameEditorBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * Bottom input dialog for renaming one EmulatorInfo. The binding and the view model are set up in
 * the constructor, and the views are wired in onViewCreated.
 */
public final class EmulatorNameEditorDialog extends InputBottomFragment {
    /**
     * Every read of the binding delegate is keyed on this single entry, so index 0 is the only
     * valid one.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(EmulatorNameEditorDialog.class, "binding", "getBinding()Lcom/obbedex/remote/ui/databinding/DialogNameEditorBinding;", 0)};
    public static final i bindingFactory = new i(12);
    public final MultiTypeWrapper binding;
    public final EmulatorInfo device;
    public StateLambdas pendingCallback;
    public final ViewModelLazy viewModel;

    public EmulatorNameEditorDialog(EmulatorInfo emulatorInfo) {
        super(0);
        // A null device throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(emulatorInfo, "device");
        this.device = emulatorInfo;
        this.binding = TelriBexUtils.createFragmentBinding(this, NameEditorBindingInflater.instance);
        C_2 connectionState = new C_2(12, this);
        // LazyThreadSafetyMode.NONE does no locking, so this owner must only be touched from one
        // thread.
        Lazy owner = ComposeHelpers.lazy(LazyThreadSafetyMode.NONE, new C_2(13, connectionState));
        // ViewModelLazy looks up MumuViewModel only on first access, not during construction.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MumuViewModel.class), new ViewModelAccessor(owner, 16), new LambdaSwitch(26, this, owner), new ViewModelAccessor(owner, 17));
    }

    @Override
    public final boolean isAnchored() {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, 2131951909);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DialogNameEditorBinding dialogNameEditorBinding = (DialogNameEditorBinding) this.binding.getValue(this, bindingProperties[0]);
        String title = ViewBindings.getResString(2131886350);
        String str = this.device.name;
        // The limit 40 appears twice, as text for the hint string and as the number given to
        // bindInput. Change both together or they disagree.
        String string = getString(2131886339, "40");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // saveNewName and dismiss are passed as method references, so renaming either method
        // breaks these bindings.
        UiKt.bindEditor(dialogNameEditorBinding, title, str, string, 40, new UiEventHandler(1, this, EmulatorNameEditorDialog.class, "saveNewName", "saveNewName(Ljava/lang/String;)V", 0, 23), new ComposeFunctionReference(0, this, EmulatorNameEditorDialog.class, "dismiss", "dismiss()V", 0, 29));
        UiKt.requestEditorFocus(dialogNameEditorBinding);
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final View createContentView(LayoutInflater layoutInflater) {
        ConstraintLayout root = ((DialogNameEditorBinding) this.binding.getValue(this, bindingProperties[0])).a;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
