/*
 * Click handler bound to a DeviceInfoDialog, whose mode picks one of three actions. Mode 0 opens a
 * DeviceNameEditorDialog for the dialog's current device and then dismisses the info dialog. Mode
 * 1 shows a dialog through DialogLauncher.showJudgeDialog, with an ActionDispatcher built from 25
 * and this dialog, and then dismisses. Any other mode runs the dialog's deviceInfoBinding task if
 * one is set and leaves the dialog open.
 */
package device.ui;

import app.telribex.ui.ActionDispatcher;
import app.task.DispatchTask;
import app.util2.CoverUtils;

import androidx.fragment.app.e0_2;
import androidx.fragment.app.f0_2;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity;
import com.obbedex.remote.device.ui.dialog.DeviceInfoDialog;
import com.obbedex.remote.device.ui.dialog.DeviceNameEditorDialog;

import dialogs.DialogLauncher;

import h9.Unit;

import w9.Function0;

import x9.Intrinsics;

public final class DeviceInfoAction implements Function0 {
    public final int mode;
    public final DeviceInfoDialog dialog;

    public DeviceInfoAction(DeviceInfoDialog deviceInfoDialog, int type) {
        this.mode = type;
        this.dialog = deviceInfoDialog;
    }

    @Override // w9.Function0
    public final Object invoke() {
        int type = this.mode;
        DeviceInfoDialog dialog = this.dialog;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                DialogLauncher companion = DeviceNameEditorDialog.companion;
                e0_2 parentFragmentManager = dialog.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                MyDevice device = dialog.device;
                // The device must have been set before this handler fires; otherwise an
                // uninitialized-property exception is thrown before any editor is created.
                if (device == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("device");
                    throw null;
                }
                companion.getClass();
                // The editor receives the same device object and no name validator, and is shown
                // on the parent fragment manager under the tag DeviceNameEditorDialog.
                DeviceNameEditorDialog deviceNameEditorDialog = new DeviceNameEditorDialog();
                deviceNameEditorDialog.device = device;
                deviceNameEditorDialog.nameValidator = null;
                CoverUtils.showDialogFragment(deviceNameEditorDialog, parentFragmentManager, "DeviceNameEditorDialog");
                if (dialog.listener != null) {
                    int flag = DeviceManagementActivity.stateFlag;
                }
                dialog.dismissDialog();
                return unit;
            case 1:
                // This branch uses the host activity's manager instead of the parent one;
                // requireActivity throws if the dialog is no longer attached to an activity.
                f0_2 supportFragmentManager = dialog.requireActivity().v();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                DialogLauncher.showJudgeDialog(supportFragmentManager, new ActionDispatcher(25, dialog), 2);
                dialog.dismissDialog();
                return unit;
            default:
                // A null task is simply skipped, and unlike the other branches this one does not
                // dismiss the dialog.
                DispatchTask dispatchTask = dialog.deviceInfoBinding;
                if (dispatchTask != null) {
                    dispatchTask.run();
                }
                return unit;
        }
    }
}
