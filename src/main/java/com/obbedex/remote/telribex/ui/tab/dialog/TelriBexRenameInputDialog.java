/*
 * Shows a bottom sheet that edits a name, taking the current name and a length limit from the
 * fragment arguments. onViewCreated passes both to UiKt.bindEditor together with a save handler
 * and a cancel handler. Saving goes through confirmNewName, which sets confirmed and passes the
 * new name to resultCallback. Cancelling only dismisses the sheet. onDismiss runs dismissCallback
 * only when no name was confirmed, and release clears both callbacks.
 */
package com.obbedex.remote.telribex.ui.tab.dialog;

import com.obbedex.remote.R;
import androidx.fragment.app.DialogFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.ui.databinding.DialogNameEditorBinding;
import com.obbedex.remote.ui.dialog.InputBottomFragment;

import app.ui.UiKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TelriBexRenameInputDialog extends InputBottomFragment {
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(TelriBexRenameInputDialog.class, "binding", "getBinding()Lcom/obbedex/remote/ui/databinding/DialogNameEditorBinding;", 0)};
    /**
     * Once true, it stays true for this instance, so any later dismissal skips dismissCallback.
     */
    public boolean confirmed;
    public Function0 dismissCallback;
    public String currentName = "";
    /**
     * The limit is passed to the editor and shown in the hint. 40 is also used when the
     * "max_length" argument is absent.
     */
    public int maxLength = 40;
    public Function1 resultCallback;
    public final Lazy binding = LazyKt.lazy(() -> DialogNameEditorBinding.inflate(getLayoutInflater()));
    public final boolean anchored;

    public TelriBexRenameInputDialog() {
        super(0);
        // isAnchored reports this value. It is fixed at true when the dialog is constructed.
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
            dismissAllowingStateLoss();
        }
        // super.onCreate still runs after a dismiss request, because a fragment's onCreate must
        // always call through to the superclass.
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomInputDialog);
        BaseBundle arguments = getArguments();
        if (arguments == null) {
            // Without arguments there is no name to edit, so the sheet closes.
            dismissAllowingStateLoss();
            return;
        }
        String name = arguments.getString("current_name");
        if (name == null) {
            name = "";
        }
        this.currentName = name;
        // Arguments that hold only "current_name" give a limit of 40.
        this.maxLength = arguments.getInt("max_length", 40);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // A confirmed name has already been reported, so the reset callback is not run as well.
        if (this.confirmed) {
            return;
        }
        Function0 stateResetLambda = this.dismissCallback;
        if (stateResetLambda != null) {
            stateResetLambda.invoke();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DialogNameEditorBinding dialogNameEditorBinding = (DialogNameEditorBinding) this.binding.getValue();
        String title = getString(R.string.cp_rename_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String name = this.currentName;
        // The limit fills the hint's placeholder, for example 40 when the default is used.
        String hint = getString(R.string.cp_rename_length_hint, Integer.valueOf(this.maxLength));
        Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
        // The save lambda forwards the entered name to confirmNewName and the cancel lambda
        // dismisses the sheet. Both return Unit, as Kotlin function types require.
        UiKt.bindEditor(dialogNameEditorBinding, title, name, hint, this.maxLength, newName -> {
            confirmNewName(newName);
            return Unit.INSTANCE;
        }, () -> {
            dismiss();
            return Unit.INSTANCE;
        });
        // Focus is requested after bindEditor has filled in the editor's fields.
        UiKt.requestEditorFocus(dialogNameEditorBinding);
    }

    @Override
    public final View createContentView(LayoutInflater inflater) {
        ConstraintLayout constraintLayout = ((DialogNameEditorBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    /** The editor's save (UiEventHandler case 10, the merged reference, in place): marks the name confirmed and hands it on. */
    public final void confirmNewName(String name) {
        Intrinsics.checkNotNullParameter(name, "p0");
        // The flag is set before the callback runs. This method does not dismiss the sheet, so it
        // stays open unless something else closes it.
        this.confirmed = true;
        Function1 stateUpdateLambda = this.resultCallback;
        if (stateUpdateLambda != null) {
            stateUpdateLambda.invoke(name);
        }
    }

    /**
     * The composable that showed this editor left the composition (DisposableAction 4/5): the callbacks
     * are dropped and the editor closes if it is still shown.
     */
    public final void release() {
        this.resultCallback = null;
        this.dismissCallback = null;
        // The sheet is dismissed only while it is attached, even if the host has already saved its
        // state.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
