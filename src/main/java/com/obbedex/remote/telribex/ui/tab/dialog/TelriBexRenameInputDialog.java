package com.obbedex.remote.telribex.ui.tab.dialog;

import app.remote.ui.UiEventHandler;

import app.telribex.list.StateResetLambda;
import app.telribex.list.StateUpdateLambda;

import kotlin.reflect.KProperty;

import app.telribex.dialog.DialogNameEditorInflater;

import app.remote.core.MultiTypeWrapper;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.ui.databinding.DialogNameEditorBinding;
import com.obbedex.remote.ui.dialog.InputBottomFragment;

import app.layout.LayoutTypes;

import app.telribex.util2.TelriBexUtils;

import kotlin.io.CloseableKt;

import app.compose.bridge.DismissReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Bottom input for renaming a device. It cannot expand, and dismissCallback runs only when the
 * dialog closes without confirmed set.
 */
public final class TelriBexRenameInputDialog extends InputBottomFragment {
    public static final LayoutTypes LAYOUT_TYPES = new LayoutTypes(5);
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(TelriBexRenameInputDialog.class, "binding", "getBinding()Lcom/obbedex/remote/ui/databinding/DialogNameEditorBinding;", 0)};
    public boolean confirmed;
    public StateResetLambda dismissCallback;
    public String currentName = "";
    /**
     * Used when the arguments have no "max_length". The same value is shown in the hint.
     */
    public int maxLength = 40;
    public StateUpdateLambda resultCallback;
    public final MultiTypeWrapper binding = TelriBexUtils.createFragmentBinding(this, DialogNameEditorInflater.INSTANCE);
    public final boolean anchored;

    public TelriBexRenameInputDialog() {
        super(0);
        // Always true for this dialog.
        this.anchored = true;
    }

    @Override
    public final boolean isAnchored() {
        return this.anchored;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A restored instance has lost its callbacks, so it is closed right away.
        if (savedInstanceState != null) {
            f();
        }
        super.onCreate(savedInstanceState);
        setStyle(0, 2131951909);
        BaseBundle arguments = getArguments();
        if (arguments == null) {
            // With no arguments the name stays empty and the length stays 40.
            f();
            return;
        }
        String name = arguments.getString("current_name");
        if (name == null) {
            name = "";
        }
        this.currentName = name;
        // getInt returns 40 only when the key is absent. A value that is present is used as given.
        this.maxLength = arguments.getInt("max_length", 40);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Once confirmed is set, dismissal no longer sends a reset.
        if (this.confirmed) {
            return;
        }
        StateResetLambda stateResetLambda = this.dismissCallback;
        if (stateResetLambda != null) {
            stateResetLambda.reset();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DialogNameEditorBinding dialogNameEditorBinding = (DialogNameEditorBinding) this.binding.viewBinding(this, PROPERTIES[0]);
        String title = getString(2131886263);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String name = this.currentName;
        // The same maxLength goes into the hint and into the editor setup, so both show one limit,
        // for example "40".
        String hint = getString(2131886261, Integer.valueOf(this.maxLength));
        Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
        CloseableKt.m0(dialogNameEditorBinding, title, name, hint, this.maxLength, new UiEventHandler(1, this, TelriBexRenameInputDialog.class, "confirmNewName", "confirmNewName(Ljava/lang/String;)V", 0, 10), new DismissReference(0, this, TelriBexRenameInputDialog.class, "dismiss", "dismiss()V", 0, 14));
        CloseableKt.k0(dialogNameEditorBinding);
    }

    @Override
    public final View createContentView(LayoutInflater inflater) {
        ConstraintLayout constraintLayout = ((DialogNameEditorBinding) this.binding.viewBinding(this, PROPERTIES[0])).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }
}
