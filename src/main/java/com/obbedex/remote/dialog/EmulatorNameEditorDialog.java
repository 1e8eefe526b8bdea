/*
 * Shows a bottom input sheet for renaming one emulator and sends the new name to the connected PC.
 * The constructor keeps the device and sets up a lazy lookup of the activity's MumuViewModel. The
 * base class calls createContentView to inflate the binding, and onViewCreated then fills the
 * editor from that binding. Saving runs saveNewName, which sends one control message, reports the
 * old and new names to pendingCallback when it is set, and then dismisses; cancelling only
 * dismisses.
 */
package com.obbedex.remote.dialog;

import androidx.lifecycle.ViewModelLazy;

import app.control.viewmodel.RoomMessageSender;
import com.obbedex.remote.store.proto.general.MuMuPlayerList;
import com.ixsavo.store.proto.Mumu$MumuInfo;
import proto.MumuInfoBuilder;

import app.control.viewmodel.MumuViewModel;

import kotlin.reflect.KProperty;




import app.model.EmulatorInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.ui.dialog.InputBottomFragment;

import kotlin.Lazy;
import kotlin.Unit;

import app.ui.UiKt;




import app.util2.ViewBindings;



import com.obbedex.remote.ui.databinding.DialogNameEditorBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class EmulatorNameEditorDialog extends InputBottomFragment {
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(EmulatorNameEditorDialog.class, "binding", "getBinding()Lcom/obbedex/remote/ui/databinding/DialogNameEditorBinding;", 0)};
    /** Inflated in createContentView, which the base class calls before onViewCreated. */
    private DialogNameEditorBinding binding;
    public final EmulatorInfo device;
    /**
     * Optional listener, null unless a caller assigns it. When set it must be a Function2, because
     * saveNewName casts it and calls it with (old name, new name).
     */
    public Object pendingCallback;
    public final ViewModelLazy viewModel;

    public EmulatorNameEditorDialog(EmulatorInfo emulatorInfo) {
        super(0);
        Intrinsics.checkNotNullParameter(emulatorInfo, "device");
        this.device = emulatorInfo;
        // ViewModelLazy looks up MumuViewModel only on first access, not during construction: the
        // activity's, which the emulator list shares (the tree built the owner lazily from R8-merged
        // lambda classes).
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MumuViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory(), () -> requireActivity().getDefaultViewModelCreationExtras());
    }

    @Override
    public final boolean isAnchored() {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment's normal style, and the second argument is the theme resource
        // for this sheet.
        setStyle(0, 2131951909);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DialogNameEditorBinding dialogNameEditorBinding = this.binding;
        String title = ViewBindings.getResString(2131886350);
        String str = this.device.name;
        // The hint is formatted with the text "40", the same limit passed below as the editor's
        // maximum length, so the two must change together.
        String string = getString(2131886339, "40");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The editor starts with the device's current name. Its save lambda hands the entered name
        // to saveNewName, its cancel lambda only dismisses, and both return Unit as Kotlin
        // function types require.
        UiKt.bindEditor(dialogNameEditorBinding, title, str, string, 40, name -> {
            saveNewName(name);
            return Unit.INSTANCE;
        }, () -> {
            dismiss();
            return Unit.INSTANCE;
        });
        UiKt.requestEditorFocus(dialogNameEditorBinding);
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final View createContentView(LayoutInflater layoutInflater) {
        this.binding = DialogNameEditorBinding.inflate(layoutInflater);
        ConstraintLayout root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * The editor's save (the trimmed, non-blank name; UiEventHandler case 23): a player list with
     * enabled set and one MumuInfo {vmIndex, name} goes to the PC, which answers with the renamed
     * emulator in a fresh list; then the editor closes.
     */
    public final void saveNewName(String name) {
        ((MumuViewModel) this.viewModel.getValue()).getClass();
        MuMuPlayerList muMuPlayerList = new MuMuPlayerList();
        muMuPlayerList.enabled = true;
        MumuInfoBuilder newBuilder = Mumu$MumuInfo.newBuilder();
        // mutate() is called right before each write through newBuilder.instance(), first for the
        // vmIndex and again for the name.
        newBuilder.mutate();
        Mumu$MumuInfo.setInfoVmIndex(this.device.vmIndex, newBuilder.instance());
        newBuilder.mutate();
        Mumu$MumuInfo.setInfoName(newBuilder.instance(), name);
        // Exactly one entry is added, so the list carries only this device's vmIndex and its new
        // name.
        muMuPlayerList.indexes.add(newBuilder.build());
        RoomMessageSender.sendControlMessage(muMuPlayerList.toMessage());
        // This dialog never assigns device.name, so it still holds the old name here and the
        // callback receives old and new side by side.
        if (this.pendingCallback != null) {
            ((kotlin.jvm.functions.Function2) this.pendingCallback).invoke(this.device.name, name);
        }
        dismiss();
    }
}
