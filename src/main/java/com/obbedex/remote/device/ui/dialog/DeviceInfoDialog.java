/*
 * Bottom-sheet dialog that shows one device's details as Compose content. The constructor builds
 * the ConnectionStatus view model holder. onViewCreated registers the sheet-state callback, starts
 * a DeviceDetailLoader for the device's id in that view model's scope, and then sets the Compose
 * screen on the view made by createContentView. Callers must assign device before the view is
 * created, and createContentView must run before onViewCreated; otherwise the null checks end in a
 * throw.
 */
package com.obbedex.remote.device.ui.dialog;

import app.device.AppContext;
import app.device.RequestBuilder;
import app.device.ScreenUtil;

import app.task.DispatchTask;

import app.remote.ui.ComposeScreenLambda;
import app.remote.ui.LambdaSwitch;
import app.remote.ui.ViewModelAccessor;

import app.sheet.SheetStateCallback;

import app.remote.flow.AppProvider;

import app.state.ConnectionState;

import M9.A_2;

import P9.h0_2;
import P9.u0_2;

import app.device2.ConnectionStatus;
import app.device2.DeviceDetailLoader;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.ui.dialog.BaseBottomDialog;

import h9.e_2;
import h9.f_2;

import app.melterex.d_2;

import x9.i;

public final class DeviceInfoDialog extends BaseBottomDialog {

  public boolean autoDismissEnabled = false;
  public AppProvider appProvider;
  public DispatchTask dispatchTask;
  public ComposeView composeView;
  public MyDevice device;
  public final String dialogTag = "device_detail";
  /**
   * Fixed at construction as 80% of the application's screen height, with the fraction dropped by
   * the cast. For example, a 2000 px screen gives a peek height of 1600.
   */
  public final int peekHeight2 = (int) (
      ScreenUtil.getScreenHeight(AppContext.getApplication()) * 0.8F);

  public final RequestBuilder viewModel;
  public final u0_2 expandedState;
  public final SheetStateCallback sheetCallback;

  public DeviceInfoDialog() {
    final ConnectionState wrapper = new ConnectionState(4, this);
    final e_2 lazy = d_2.F(f_2.NONE, new ConnectionState(5, wrapper));
    // Built in the constructor, before any lifecycle call, from the ConnectionStatus class and
    // three accessor objects that share the same lazy holder; getValue() in onViewCreated returns
    // the view model.
    this.viewModel = new RequestBuilder(x9.u_2.a(ConnectionStatus.class),
        new ViewModelAccessor(lazy, 12),
        new LambdaSwitch(23, this, lazy), new ViewModelAccessor(lazy, 13));
    this.expandedState = h0_2.c(Boolean.FALSE);
    this.sheetCallback = new SheetStateCallback(1, this);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // f() runs only when the dialog is re-created from saved state, and it runs before the base
    // onCreate.
    if (bundle != null) {
      f();
    }
    super.onCreate(bundle);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    i.e(view, "view");
    super.onViewCreated(view, bundle);
    BottomSheetBehavior behavior = this.behavior;
    // The callback is attached only if the base class already has a behavior at this point.
    if (behavior != null) {
      behavior.w(sheetCallback);
    }

    ConnectionStatus status = (ConnectionStatus) viewModel.getValue();
    MyDevice mDevice = this.device;
    // device has no default value, so the caller must set it before the view is created.
    if (mDevice == null) {
      i.k("device");
      throw null;
    }

    // Loads the device details in the view model's scope
    A_2.y(androidx.lifecycle.b0_2.l(status), null, null,
        new DeviceDetailLoader(mDevice.deviceId, status, null), 3);

    ComposeView composeView = this.composeView;
    if (composeView == null) {
      i.k("composeView");
      throw null;
    }

    // Content is set only after the device check has passed, so the screen is never built without
    // a device.
    composeView.setContent(new a0.a(-1630117802,
        new ComposeScreenLambda(6, this), true));
  }

  @Override
  public final String getDialogTag() {
    return this.dialogTag;
  }

  @Override
  public final int getPeekHeight() {
    return this.peekHeight2;
  }

  @Override
  public final boolean isExpandable() {
    return false;
  }

  @Override
  public final View createContentView(LayoutInflater layoutInflater) {

    Context context = requireContext();
    i.d(context, "requireContext(...)");
    // Kept in composeView so onViewCreated can set the content on this same view.
    this.composeView = new ComposeView(context, null, 6);
    ComposeView compose = this.composeView;
    compose.setBackgroundResource(2131165384);
    compose = this.composeView;
    if (compose != null) {
      return compose;
    } else {
      i.k("composeView");
      throw null;
    }
  }
}
