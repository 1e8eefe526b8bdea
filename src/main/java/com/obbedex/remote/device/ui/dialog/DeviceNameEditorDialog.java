/*
 * Bottom-sheet editor for renaming a device. onViewCreated fills the inflated editor binding with
 * a title and the device's current alias, and passes the number 40 both into the hint text and to
 * bindEditor. Save goes to saveNewName and cancel goes to dismiss. saveNewName records the entered
 * name and launches DeviceRenamer in the DeviceNameViewModel's scope. The view model's rename
 * result is observed with the view lifecycle and reaches onRenameResult, which either reports the
 * device id and the recorded name to nameValidator and closes, or shows a failure toast. device
 * must be set before the view is created.
 */
package com.obbedex.remote.device.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.device2.DeviceNameViewModel;
import app.device2.DeviceRenamerKt;
import app.ui.UiKt;
import app.util2.RouteStrings;
import app.util2.ViewBindings;
import app.visibility.ToastType;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.ui.databinding.DialogNameEditorBinding;
import com.obbedex.remote.ui.dialog.InputBottomFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeviceNameEditorDialog extends InputBottomFragment {
  /** Inflated in createContentView, which the base class calls before onViewCreated. */
  private DialogNameEditorBinding binding;
  public MyDevice device;

  /**
   * Written by saveNewName and read back in onRenameResult, which reports this value instead of
   * the second value of the result.
   */
  public String newName = "";
  public final ViewModelLazy viewModel;
  /**
   * Optional. When it is null, a successful rename only closes the dialog.
   */
  public Function2 nameValidator;

  public DeviceNameEditorDialog() {
    super(0);
    // by viewModels(): the dialog's own store, factory and extras (the tree built these from
    // R8-merged lambda classes).
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DeviceNameViewModel.class),
        () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
  }

  @Override
  public final boolean isAnchored() {
    return false;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // A dialog re-created from saved state is closed at once. device is a plain field that is
    // never written to the bundle, so it would be unset after re-creation.
    if (bundle != null) {
      dismissAllowingStateLoss();
    }
    super.onCreate(bundle);
    setStyle(0, 2131951909);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);

    DialogNameEditorBinding editorBinding = binding;

    String title = ViewBindings.getString(2131886843);
    MyDevice currentDevice = device;
    if (currentDevice == null) {
      Intrinsics.throwUninitializedPropertyAccessException("device");
      throw null;
    }

    // The "40" here fills the hint format and matches the limit passed to bindEditor below, so the
    // two must be changed together.
    String text = getString(2131886339, "40");
    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

    UiKt.bindEditor(editorBinding, title, currentDevice.alias, text, 40,
        name -> {
          saveNewName(name);
          return Unit.INSTANCE;
        },
        () -> {
          dismiss();
          return Unit.INSTANCE;
        });

    UiKt.requestEditorFocus(editorBinding);

    DeviceNameViewModel model = (DeviceNameViewModel) viewModel.getValue();

    LiveData<Pair<Boolean, String>> nameResult = model.getRenameResult();

    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

    // Because delivery is tied to the view's lifecycle owner, it stops once the view is destroyed,
    // and a late result does not reach onRenameResult after that.
    nameResult.observe(lifecycleOwner, this::onRenameResult);

  }

  @Override
  public final boolean isExpandable() {
    return false;
  }

  @Override
  public final View createContentView(LayoutInflater inflater) {
    binding = DialogNameEditorBinding.inflate(inflater);

    ConstraintLayout view = binding.root;
    Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
    return view;
  }

  /** The editor's save: the trimmed, non-blank name is renamed through the view model's scope. */
  public final void saveNewName(String name) {
    MyDevice currentDevice = device;
    if (currentDevice == null) {
      Intrinsics.throwUninitializedPropertyAccessException("device");
      throw null;
    }
    // Recorded before the launch so the success path reports the name that was submitted. A second
    // save made before the first result arrives overwrites it.
    newName = name;
    DeviceNameViewModel model = (DeviceNameViewModel) viewModel.getValue();
    // Runs in the view model's scope rather than the view's, so its lifetime follows the view
    // model. The dialog learns the outcome only through the rename-result LiveData.
    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (scope, continuation) -> DeviceRenamerKt.DeviceRenamer((CoroutineScope) scope, currentDevice.deviceId, name, model,
            (Continuation) continuation));
  }

  /**
   * The rename result (success, requested name). On success the validator, if one is set, gets
   * the device id and the new name, and the dialog closes; on failure only a global failure toast
   * is shown and the dialog stays as it is. (Kind 26 of the R8-merged ActionDispatcher, moved here.)
   */
  private void onRenameResult(Pair<Boolean, String> result) {
    MyDevice currentDevice = device;
    if (currentDevice == null) {
      Intrinsics.throwUninitializedPropertyAccessException("device");
      throw null;
    }
    // On success, the recorded newName is what gets passed on, not the name carried inside the
    // result pair.
    if (result.getFirst()) {
      Function2 validator = nameValidator;
      if (validator != null) {
        validator.invoke(currentDevice.deviceId, newName);
      }
      dismiss();
    } else {
      String info = getString(2131886844);
      Intrinsics.checkNotNullExpressionValue(info, "getString(...)");
      RouteStrings.showToast(info, 0, ToastType.FAILED_TOAST);
    }
  }
}
