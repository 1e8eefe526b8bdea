/*
 * Applies controller events and UI state emitted to it to the control activity: it shows toasts,
 * starts or fails a permission request, turns the screen and closes the activity once. The
 * activity's pendingPayUrl and handledExit fields carry state between emissions, so a repeated
 * orientation or exit request does nothing a second time.
 */
package telribex.control;

import app.util2.RouteStrings;
import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity;
import app.dorlanex.Orientation;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.log.AppLog;

/**
 * Collects one of two flows into the activity. Kind 0 receives ControllerEvent values and any
 * other kind receives TelriBexControlUiState values. It always returns Unit.
 */
public final class ControlEventHandler implements FlowCollector {
    /**
     * Chooses which value type emit casts to; a value of the other type fails with
     * ClassCastException.
     */
    public final int kind;
    public final TelriBexControlActivity activity;

    public ControlEventHandler(TelriBexControlActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        TelriBexControlActivity telriBexControlActivity = this.activity;
        switch (i) {
            case 0:
                // Each branch ends in break or a throw, so an event never falls into the state
                // handling below; an event of any other ControllerEvent type throws C3.a.
                ControllerEvent controllerEvent = (ControllerEvent) obj;
                boolean isToastMessage = controllerEvent instanceof ToastMessage;
                if (isToastMessage) {
                    ToastMessage toastMessage = (ToastMessage) controllerEvent;
                    toastMessage.getClass();
                    // The message text comes from a fixed string resource, the same id
                    // ToastMessage reports, not from the event itself.
                    String string = telriBexControlActivity.getString(2131886253);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    RouteStrings.showToast(telriBexControlActivity, string, 0L, toast.ToastStyle.TEXT_TOAST, 0, null, 26);
                    break;
                } else if (controllerEvent instanceof ToastText) {
                    RouteStrings.showToast(telriBexControlActivity, ((ToastText) controllerEvent).message, 0L, toast.ToastStyle.TEXT_TOAST, 0, null, 26);
                    break;
                } else if (controllerEvent instanceof RequestPermissions) {
                    RequestPermissions requestPermissions = (RequestPermissions) controllerEvent;
                    // An empty permission list is treated as a denial: the view model's controller
                    // is failed with PERMISSION_DENIED through failRetryable instead of launching
                    // a request.
                    if (requestPermissions.permissions.isEmpty()) {
                        int defaultState = TelriBexControlActivity.DEFAULT_STATE;
                        TelriBexViewModel viewModel = telriBexControlActivity.getViewModel();
                        TelriBexViewModel.failRetryable(viewModel, viewModel.controller, "PERMISSION_DENIED");
                        break;
                    } else {
                        e.i launcher = telriBexControlActivity.pickImageLauncher;
                        List list = requestPermissions.permissions;
                        // A zero-length array lets toArray allocate a String array of the list's
                        // exact size.
                        String[] emptyArray = new String[0];
                        launcher.a(list.toArray(emptyArray));
                        break;
                    }
                } else {
                    throw new C3.a();
                }
            default:
                TelriBexControlUiState telriBexControlUiState = (TelriBexControlUiState) obj;
                Orientation orientation = telriBexControlUiState.screenOrientation;
                if (orientation != null) {
                    // pendingPayUrl holds the last orientation applied, so the activity is only
                    // turned when the requested orientation changes.
                    if (orientation != telriBexControlActivity.pendingPayUrl) {
                        int ordinal = orientation.ordinal();
                        int requested;
                        // Maps ordinal 0 to Android's portrait constant 1 and ordinal 1 to
                        // landscape 0; any further ordinal throws C3.a before anything is logged
                        // or applied.
                        if (ordinal == 0) {
                            requested = 1;
                        } else if (ordinal == 1) {
                            requested = 0;
                        } else {
                            throw new C3.a();
                        }
                        List logEntries = AppLog.logEntries;
                        AppLog.log("CP/CtrlAct", "[screen.rotation] orientation=" + orientation + " requested=" + requested);
                        // Recorded before setRequestedOrientation so later states carrying the
                        // same orientation are skipped.
                        telriBexControlActivity.pendingPayUrl = orientation;
                        telriBexControlActivity.setRequestedOrientation(requested);
                    }
                } else {
                    int defaultState = TelriBexControlActivity.DEFAULT_STATE;
                    telriBexControlActivity.getClass();
                }
                // handledExit is set before release and finish, so repeated states with shouldExit
                // true release the SDK and finish the activity only once.
                if (telriBexControlUiState.shouldExit && !telriBexControlActivity.handledExit) {
                    telriBexControlActivity.handledExit = true;
                    List logEntries = AppLog.logEntries;
                    AppLog.log("CP/CtrlAct", "[exit.finish]");
                    telriBexControlActivity.baiduSdk.release();
                    telriBexControlActivity.finish();
                    break;
                }
                break;
        }
        return unit;
    }
}
