/*
 * Four button handlers live in one Function0, chosen by kind. Kinds 0 and 1 serve the device-error
 * popup and clear activity.disconnectDialog, while kind 2 and the default serve the login-complete
 * popup and clear activity.exitDialog. Every path dismisses the dialog and tracks an
 * UnlockDevicesGuideEvent. Kind 0 also posts a CaptureDesktop message, kind 1 and the default
 * finish the activity, and kinds 0 and 1 report an AnalyticsEvent built from the view model's
 * report index, formatted screen quality and status code.
 */
package app.remote.controller;

import app.analytics.event.AnalyticsEvent;
import app.analytics.events.UnlockDevicesGuideEvent;
import format.QualityFormatter;
import app.control.viewmodel.RoomMessageSender;
import app.launch.ControlMode;
import app.model.EmulatorInfo;
import app.control.model.ScreenQuality;

import com.obbedex.remote.activity.RemoteControlActivity;
import com.obbedex.remote.store.proto.general.CaptureDesktop;
import com.obbedex.remote.ui.dialog.BaseDialog;
import com.obbedex.remote.ui.dialog.MessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Button actions of the popups shown by RemoteControlActivity, selected by kind
public final class DialogActionCallback implements Function0 {
    public final int kind;
    public final MessageDialog dialog;
    public final RemoteControlActivity activity;

    public DialogActionCallback(RemoteControlActivity remote, MessageDialog message, int kind) {
        this.kind = kind;
        this.activity = remote;
        this.dialog = message;
    }

    /**
     * This two-argument form fixes kind to 2, the continue button of the login-complete popup.
     */
    public DialogActionCallback(MessageDialog messageDialog, RemoteControlActivity remoteControlActivity) {
        this.kind = 2;
        this.dialog = messageDialog;
        this.activity = remoteControlActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = null;
        BaseDialog baseDialog = this.dialog;
        RemoteControlActivity remoteControlActivity = this.activity;
        // Any kind other than 0, 1 or 2 falls to default, which WindowsLoginCoroutine reaches with
        // kind 3.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                // The report index is written as its decimal text, so 4 becomes "4".
                sb.append(((Number) remoteControlActivity.getRemoteViewModel().reportIndex.getValue()).intValue());
                String sb2 = sb.toString();
                String qualityKey = QualityFormatter.format((ScreenQuality) remoteControlActivity.getRemoteViewModel().screenQuality.getValue());
                Integer num = (Integer) remoteControlActivity.getRemoteViewModel().statusCode.getValue();
                new AnalyticsEvent(false, "MuMuDeviceErrorPopup", sb2, qualityKey, num, (String) null, (Boolean) null, 96).report();
                remoteControlActivity.getRemoteViewModel();
                RoomMessageSender.postMessage(CaptureDesktop.INSTANCE.toMessage());
                baseDialog.dismiss();
                // Clearing the reference means the next -3 error in ReportErrorHandler finds no
                // stored dialog and builds a new popup.
                remoteControlActivity.disconnectDialog = null;
                new UnlockDevicesGuideEvent(3, "goToDesktop", "androidDeviceErrorPopup").track();
                return unit;
            case 1:
                // finish is requested first, and the dialog is still dismissed and its field
                // cleared in the same call.
                remoteControlActivity.finish();
                baseDialog.dismiss();
                remoteControlActivity.disconnectDialog = null;
                new UnlockDevicesGuideEvent(3, "goBackToDeviceListPage", "androidDeviceErrorPopup").track();
                // z is true only in MODE_MUMU and becomes the event's first flag, while kind 0
                // always passes false.
                boolean z = remoteControlActivity.getRemoteViewModel().controlMode.getValue() == ControlMode.MODE_MUMU;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(((Number) remoteControlActivity.getRemoteViewModel().reportIndex.getValue()).intValue());
                String sb4 = sb3.toString();
                String qualityKey2 = QualityFormatter.format((ScreenQuality) remoteControlActivity.getRemoteViewModel().screenQuality.getValue());
                Integer num2 = (Integer) remoteControlActivity.getRemoteViewModel().statusCode.getValue();
                EmulatorInfo emulatorInfo = (EmulatorInfo) remoteControlActivity.getRemoteViewModel().emulatorInfo.getValue();
                // Without emulator info, str stays null and the event carries no VM index;
                // otherwise a vmIndex of 2 becomes "2".
                if (emulatorInfo != null) {
                    str = Integer.valueOf(emulatorInfo.vmIndex).toString();
                }
                new AnalyticsEvent(z, "abnormalInterrupt", sb4, qualityKey2, num2, str).report();
                return unit;
            case 2:
                new UnlockDevicesGuideEvent(3, "continueRemoteControlDesktop", "windowsLoginCompletePopup").track();
                baseDialog.dismiss();
                remoteControlActivity.exitDialog = null;
                return unit;
            default:
                new UnlockDevicesGuideEvent(3, "goBackToDeviceListPage", "windowsLoginCompletePopup").track();
                remoteControlActivity.finish();
                baseDialog.dismiss();
                remoteControlActivity.exitDialog = null;
                return unit;
        }
    }
}
