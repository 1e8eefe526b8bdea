/*
 * Shows a bottom sheet with a device's name and ID, read from the fragment arguments, above six
 * tappable menu items. Each item gets its own DeviceMenuClickListener tagged with an index from 0
 * to 5. onMenuAction sets actionTaken, passes the chosen DeviceMenuAction to resultCallback and
 * then dismisses the sheet. onDismiss runs dismissCallback only when no action was taken, so each
 * showing reports at most one of the two. release clears both callbacks so that neither can fire
 * later.
 */
package com.obbedex.remote.telribex.ui.tab.dialog;

import com.obbedex.remote.R;
import androidx.fragment.app.DialogFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import app.telribex.dialog.DeviceMenuAction;
import app.telribex.dialog.DeviceMenuClickListener;

import app.ui.helpers.ViewUtils;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obbedex.remote.telribex.databinding.DialogTelriBexDeviceMenuSheetBinding;
import com.obbedex.remote.ui.dialog.BaseBottomDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TelriBexDeviceMenuSheetDialog extends BaseBottomDialog {
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(TelriBexDeviceMenuSheetDialog.class, "binding", "getBinding()Lcom/obbedex/remote/telribex/databinding/DialogTelriBexDeviceMenuSheetBinding;", 0)};
    /**
     * Set in onMenuAction before dismiss(), so the onDismiss that follows does not also run
     * dismissCallback.
     */
    public boolean actionTaken;
    public Function0 dismissCallback;
    /**
     * These empty defaults stay when arguments are missing, so the text views never receive null.
     */
    public String deviceName = "";
    public String deviceId = "";
    public Function1 resultCallback;
    /**
     * Inflated once, on the first getValue(). createContentView and onViewCreated both read it, so
     * both work on the same view tree.
     */
    public final Lazy binding = LazyKt.lazy(() -> DialogTelriBexDeviceMenuSheetBinding.inflate(getLayoutInflater()));

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Re-applies the window layout so the sheet follows the new configuration, for example
        // after a rotation.
        applyWindowLayout();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because a DialogFragment's style must be in place before its dialog is
        // created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LoginLicenseSheet);
        BaseBundle arguments = getArguments();
        if (arguments == null) {
            // Without arguments there is nothing to show, so the sheet closes at once.
            dismiss();
            return;
        }
        String name = arguments.getString("device_name");
        if (name == null) {
            name = "";
        }
        this.deviceName = name;
        String id = arguments.getString("device_id");
        this.deviceId = id != null ? id : "";
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // After a menu action, resultCallback has already reported the outcome, so the reset
        // callback is skipped.
        if (this.actionTaken) {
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
        DialogTelriBexDeviceMenuSheetBinding sheetBinding = (DialogTelriBexDeviceMenuSheetBinding) this.binding.getValue();
        sheetBinding.deviceNameText.setText(this.deviceName);
        // A deviceId of "A1" is shown as "ID：A1". A missing ID shows the prefix alone.
        sheetBinding.deviceIdText.setText("ID：" + this.deviceId);
        // The index tells the listener which row was tapped: 0 for the first item through 5 for
        // the sixth.
        ViewUtils.setOnClickAction(sheetBinding.firstItem, new DeviceMenuClickListener(this, 0));
        ViewUtils.setOnClickAction(sheetBinding.secondItem, new DeviceMenuClickListener(this, 1));
        ViewUtils.setOnClickAction(sheetBinding.thirdItem, new DeviceMenuClickListener(this, 2));
        ViewUtils.setOnClickAction(sheetBinding.fourthItem, new DeviceMenuClickListener(this, 3));
        ViewUtils.setOnClickAction(sheetBinding.fifthItem, new DeviceMenuClickListener(this, 4));
        ViewUtils.setOnClickAction(sheetBinding.sixthItem, new DeviceMenuClickListener(this, 5));
        applyWindowLayout();
    }

    @Override
    public final View createContentView(LayoutInflater inflater) {
        // Returns the same root view that onViewCreated fills in afterwards.
        LinearLayout linearLayout = ((DialogTelriBexDeviceMenuSheetBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    public final void onMenuAction(DeviceMenuAction action) {
        // Must come before dismiss(), because dismiss() leads to onDismiss, which reads this flag.
        this.actionTaken = true;
        Function1 stateUpdateLambda = this.resultCallback;
        if (stateUpdateLambda != null) {
            stateUpdateLambda.invoke(action);
        }
        dismiss();
    }

    /**
     * The composable that showed this sheet left the composition (DisposableAction 4/5): the callbacks
     * are dropped and the sheet closes if it is still shown.
     */
    public final void release() {
        this.resultCallback = null;
        this.dismissCallback = null;
        // The sheet is dismissed only while it is attached. dismissAllowingStateLoss still works
        // after the host has saved its state.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
