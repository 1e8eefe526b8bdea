/*
 * Runs once per ReportError and routes it by subtype. A DesktopReportError shows the error and
 * calls tryOpenConnection with false, null and the code. A MuMuReportError is acted on only when
 * its errorType equals the current emulator's vmIndex: -3 raises a disconnect popup, -2 shows a
 * toast with analytics, a cache restore and an event-bus post, and other codes only call
 * tryOpenConnection. Any other subtype only shows the error. create ignores its argument and
 * copies error and activity into a fresh instance.
 */
package app.remote.controller;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.event.AnalyticsEvent;
import app.analytics.events.PageEvent;
import format.QualityFormatter;
import app.control.viewmodel.RoomMessageSender;
import app.crash.CrashReporter;
import app.launch.ControlMode;
import app.model.EmulatorInfo;
import app.control.model.ScreenQuality;
import app.store.SharedStore;
import app.util2.RouteStrings;
import app.util3.AppHelpers;
import app.visibility.DisplayPosition;
import app.visibility.ToastType;

import com.obbedex.remote.R;
import com.obbedex.remote.activity.RemoteControlActivity;
import com.obbedex.remote.store.proto.general.CaptureDesktop;
import com.obbedex.remote.store.proto.general.DesktopReportError;
import com.obbedex.remote.store.proto.general.MuMuReportError;
import com.obbedex.remote.store.proto.general.ReportError;
import com.obbedex.remote.ui.dialog.MessageDialog;
import util.DialogFragmentsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Handles an error reported by the remote end
public final class ReportErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteControlActivity activity;
    /**
     * Set at construction and carried over by create, so every instance handles the same report.
     */
    public final ReportError error;

    public ReportErrorHandler(ReportError reportError, RemoteControlActivity remoteControlActivity, Continuation continuation) {
        super(2, continuation);
        this.error = reportError;
        this.activity = remoteControlActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportErrorHandler(this.error, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReportErrorHandler) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ReportError reportError = this.error;
        boolean z = reportError instanceof DesktopReportError;
        Unit unit = Unit.INSTANCE;
        RemoteControlActivity activity = this.activity;

        if (z) {
            RemoteControlActivity.showReportError(activity, reportError);
            // The first argument is false here but true in every branch for the other subtype, and
            // null is passed where those branches give the VM index as text.
            RemoteControlActivity.tryOpenConnection(false, null, new Integer(reportError.errorCode));
        } else if (reportError instanceof MuMuReportError) {

            int errorCode = reportError.errorCode;

            int errorType = ((MuMuReportError) reportError).errorType;

            EmulatorInfo emulatorInfo = (EmulatorInfo) activity.getRemoteViewModel().emulatorInfo.getValue();

            // Errors for another VM, or those arriving while no emulator info is known, are
            // dropped. Example: errorType 1 with vmIndex 1 continues, while errorType 2 with
            // vmIndex 1 returns.
            if (emulatorInfo == null || errorType != emulatorInfo.vmIndex) {
                return unit;
            }

            // errorType equals vmIndex at this point, so this is the current VM index as text,
            // e.g. "1".
            String valueOf = String.valueOf(errorType);

            if (errorCode == -3) {
                // A stored popup that is still showing blocks a second one, but a stored dialog
                // that is dismissed or has no Dialog yet does not.
                DialogFragment dialog = activity.disconnectDialog;

                if (dialog != null) {
                    Dialog shownDialog = dialog.getDialog();
                    if (shownDialog != null && shownDialog.isShowing()) {
                        return unit;
                    }
                }

                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");

                MessageDialog messageDialog = new MessageDialog();

                messageDialog.setTitle(R.string.dialog_content_disconnect_cloud_phone);
                messageDialog.messageResId = R.string.dialog_content_disconnect_mumu_emulator;
                messageDialog.negativeResId = R.string.disconnect_go_desktop;
                // DialogActionCallback kinds 0 and 1 attach the desktop and go-back actions to the
                // negative and positive buttons.
                messageDialog.negativeCallback = new DialogActionCallback(activity, messageDialog, 0);
                messageDialog.positiveResId = R.string.disconnect_go_back;
                messageDialog.positiveCallback = new DialogActionCallback(activity, messageDialog, 1);

                DialogFragmentsKt.showDialogFragment(messageDialog, supportFragmentManager, "MessageDialog");
                // Stored so the visibility check above, and the button callbacks that clear it,
                // refer to this popup.
                activity.disconnectDialog = messageDialog;
                new PageEvent(5, "androidDeviceErrorPopup", "DeviceRuntimeError").track();
                RemoteControlActivity.tryOpenConnection(true, valueOf, new Integer(errorCode));
            } else {
                switch (errorCode) {
                    case -2 -> {
                        String string = activity.getString(R.string.mumu_remote_activation_authorization_expired_toast);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        RouteStrings.showToast(activity, string, 0L, ToastType.FAILED_TOAST, 0, DisplayPosition.CENTER);
                        // z2 is read before tryOpenConnection runs, so it reflects the control
                        // mode as it was when the error arrived.
                        boolean z2 = activity.getRemoteViewModel().controlMode.getValue() == ControlMode.MODE_INIT;
                        boolean opened = RemoteControlActivity.tryOpenConnection(true, valueOf, new Integer(errorCode));
                        // Outside MODE_INIT, the failure is reported and a CaptureDesktop message
                        // is posted. In MODE_INIT, the cache restore below runs only if
                        // tryOpenConnection returned true.
                        if (!z2) {
                            new AnalyticsEvent(false, "MuMuAndroidDeviceCollectionFailure", String.valueOf(((Number) activity.getRemoteViewModel().reportIndex.getValue()).intValue()), QualityFormatter.format((ScreenQuality) activity.getRemoteViewModel().screenQuality.getValue()), (Integer) activity.getRemoteViewModel().statusCode.getValue(), (String) null, (Boolean) null, 96).report();
                            activity.getRemoteViewModel();
                            RoomMessageSender.postMessage(CaptureDesktop.INSTANCE.toMessage());
                        } else if (opened) {
                            SharedStore sharedStore = AppHelpers.sharedStore;
                            if (sharedStore != null) {
                                Boolean valueOf2 = Boolean.FALSE;
                                Boolean bool = sharedStore.cachedFlag;

                                // Fields are copied into AppHelpers only when cachedFlag is
                                // exactly FALSE; a null or TRUE flag skips the copy, because
                                // areEqual treats null as unequal to FALSE.
                                if (Intrinsics.areEqual(bool, valueOf2)) {
                                    AppHelpers.defaultLabel = sharedStore.defaultLabel;
                                    AppHelpers.emptyText = sharedStore.emptyText;
                                    AppHelpers.emptyValue = sharedStore.emptyValue;
                                    AppHelpers.timestamp = sharedStore.timestamp;
                                    AppHelpers.lastError = sharedStore.lastError;
                                    AppHelpers.cachedCode = sharedStore.cachedCode;
                                    // cachedFlag receives the same FALSE it was checked against.
                                    AppHelpers.cachedFlag = bool;
                                    AppHelpers.pendingMessage = sharedStore.pendingMessage;
                                }
                            }
                        }
                        // The error is posted on CrashReporter.eventBus for every -2 error,
                        // whichever branch ran above.
                        CrashReporter.eventBus.post(reportError);
                    }
                    default -> {
                        // Codes other than -3 and -2 only call tryOpenConnection, with no popup or
                        // toast.
                        RemoteControlActivity.tryOpenConnection(true, valueOf, new Integer(errorCode));
                    }
                }
            }
        } else {
            // For any other subtype the error is shown, but no connection call is made.
            RemoteControlActivity.showReportError(activity, reportError);
        }
        return unit;
    }
}
