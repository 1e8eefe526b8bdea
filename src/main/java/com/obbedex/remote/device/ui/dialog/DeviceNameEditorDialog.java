package com.obbedex.remote.device.ui.dialog;

import app.device.RequestBuilder;

import app.remote.ui.LambdaSwitch;
import app.remote.ui.UiEventHandler;
import app.remote.ui.ViewModelAccessor;

import kotlin.reflect.KProperty;

import app.state.ConnectionState;

import device.ui.InflateFunction;

import app.remote.core.MultiTypeWrapper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.util2.ViewBindings;

import app.device2.DeviceNameViewModel;

import app.telribex.util2.TelriBexUtils;

import app.device.compose.ObserverWrapper;

import app.emulator.dialog.FunctionRefAdapter;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.ui.dialog.InputBottomFragment;

import kotlin.LazyThreadSafetyMode;

import app.ui.UiKt;

import app.telribex.ui.ActionDispatcher;

import app.identifier.IdentifierIdClient;

import com.obbedex.remote.ui.databinding.DialogNameEditorBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

/**
 * Bottom sheet for editing a device alias. `device` must be set before the view is created, or
 * onViewCreated throws.
 */
public final class DeviceNameEditorDialog extends InputBottomFragment {
  public static final KProperty[] delegatedProperties;
  public static final IdentifierIdClient companion;
  public final MultiTypeWrapper binding = TelriBexUtils.createFragmentBinding(this, InflateFunction.INFLATER);
  public MyDevice device;

  /**
   * Starts as an empty string, never null.
   */
  public String newName = "";
  public final RequestBuilder viewModel;
  public Function2 nameValidator;

  static {
    // Slot 0 describes the `binding` property. Every binding lookup in this class passes
    // delegatedProperties[0].
    PropertyReference1Impl bindingProperty = new PropertyReference1Impl(DeviceNameEditorDialog.class, "binding",
        "getBinding()Lcom/obbedex/remote/ui/databinding/DialogNameEditorBinding;", 0);
    Reflection.getOrCreateKotlinClass.getClass();
    delegatedProperties = new KProperty[]{bindingProperty};
    companion = new IdentifierIdClient(10);
  }

  public DeviceNameEditorDialog() {
    super(0);
    final ConnectionState wrapper = new ConnectionState(6, this);

    final Lazy lazy = ia.d_2.F(LazyThreadSafetyMode.NONE, new ConnectionState(7, wrapper));
    this.viewModel = new RequestBuilder(Reflection.getOrCreateKotlinClass(DeviceNameViewModel.class),
        new ViewModelAccessor(lazy, 14),
        new LambdaSwitch(24, this, lazy), new ViewModelAccessor(lazy, 15));

  }

  @Override
  public final boolean isAnchored() {
    return false;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // f() runs only on recreation from a saved bundle, before the superclass onCreate. k(...) runs
    // after it.
    if (bundle != null) {
      f();
    }
    super.onCreate(bundle);
    k(0, 2131951909);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);

    DialogNameEditorBinding editorBinding = (DialogNameEditorBinding) binding.viewBinding(this, delegatedProperties[0]);

    String title = ViewBindings.getString(2131886843);
    MyDevice currentDevice = device;
    if (currentDevice == null) {
      Intrinsics.k("device");
      throw null;
    }

    // The "40" in this hint must match the maximum length of 40 passed to bindEditor. Change both
    // together.
    String text = getString(2131886339, "40");
    Intrinsics.d(text, "getString(...)");

    // The editor is prefilled with the current alias. The first callback refers to
    // saveNewName(String) and the second to dismiss().
    UiKt.bindEditor(editorBinding, title, currentDevice.alias, text, 40,
        new UiEventHandler(1, this, DeviceNameEditorDialog.class,
            "saveNewName", "saveNewName(Ljava/lang/String;)V", 0, 22),
        new FunctionRefAdapter(0, this, DeviceNameEditorDialog.class,
            "dismiss", "dismiss()V", 0, 28));

    UiKt.requestEditorFocus(editorBinding);

    DeviceNameViewModel model = (DeviceNameViewModel) viewModel.getValue();

    LiveData nameResult = model.liveName;

    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

    ActionDispatcher dispatcher = new ActionDispatcher(26, this);

    // Observed with the view's lifecycle owner, not the fragment's, so each recreated view
    // registers against its own lifecycle.
    nameResult.observe(lifecycleOwner, new ObserverWrapper(1, dispatcher));

  }

  @Override
  public final boolean isExpandable() {
    return false;
  }

  @Override
  public final View createContentView(LayoutInflater inflater) {
    DialogNameEditorBinding innerRoot = (DialogNameEditorBinding) binding.viewBinding(this, delegatedProperties[0]);

    ConstraintLayout view = innerRoot.a;
    Intrinsics.d(view, "getRoot(...)");
    return view;
  }
}
