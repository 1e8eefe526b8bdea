package app.remote.ui;

import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import analytics.ClickEvent;
import telribex.state.StateLambdas;
import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.RoomMessageSender;
import device.state.CenterToastEvent;
import device.state.TelriBexDevice;
import device.state.DeviceStatus;
import app.telribex.list.DeviceListViewModel;
import app.telribex.list.ResetDeviceCoroutine;
import app.telribex.list.StateUpdateLambda;
import app.telribex.list.VisibleChangedCoroutine;
import devicename.DeviceNameViewModel;
import app.device2.DeviceRenamer;
import app.model.EmulatorInfo;
import entrance.EntranceType;
import errors.UnhandledCaseException;
import events.ListEvent;
import app.telribex.util2.TelriBexUtils;
import app.log.AppLog;
import navigation.Navigator;
import app.network.NetworkHelper;
import text.StringBuilders;
import app.redact.Redactor;
import app.util2.CoverUtils;
import virtuallocation.ApplyStateJob;
import virtuallocation.Coordinate;
import virtuallocation.DebouncedSearchCoroutine;
import virtuallocation.LocationSource;
import virtuallocation.MapSelection;
import virtuallocation.ShowToastCoroutine;
import virtuallocation.VirtualLocationPoint;
import virtuallocation.VirtualLocationSearchState;
import virtuallocation.VirtualLocationUiState;
import virtuallocation.VirtualLocationViewModel;
import web.WebConfig;
import web.WebEnvironment;

import com.obbedex.remote.CustomShortcutKey;
import com.obbedex.remote.R;
import com.obbedex.remote.telribex.ui.tab.TelriBexFragment;
import com.obbedex.remote.telribex.ui.tab.dialog.TelriBexRenameInputDialog;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.ui.dialog.DeviceNameEditorDialog;
import com.obbedex.remote.dialog.EmulatorNameEditorDialog;
import com.obbedex.remote.player.fragment.ScreenShortcutFragment;
import com.obbedex.remote.store.proto.general.MuMuPlayerList;
import com.obbedex.remote.ui.dialog.MessageDialog;
import com.ixsavo.store.proto.Mumu$MumuInfo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import app.remote.proto.MessageBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

/**
 * Each case casts this.b to the receiver type its id expects, so id and receiver must be chosen
 * together. A mismatch throws ClassCastException the first time it is invoked.
 */
public final class UiEventHandler extends FunctionReferenceImpl implements Function1 {
    // Selects which bound function this reference invokes.
    public final int id;

    public UiEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /**
     * Ids 0 to 25 are matched explicitly; any other id falls to the default branch, which treats
     * the argument as a Set of table ids.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                CustomShortcutKey customShortcutKey = (CustomShortcutKey) obj;
                Intrinsics.checkNotNullParameter(customShortcutKey, "p0");
                ScreenShortcutFragment screenShortcutFragment = (ScreenShortcutFragment) this.b;
                screenShortcutFragment.getClass();
                // The key name and alias are joined with ", ", so for example "F1" and "Jump" show
                // as "F1, Jump".
                String message = screenShortcutFragment.getString(R.string.ms_confirm_delete_shortcut_key, customShortcutKey.getKeyName() + ", " + customShortcutKey.getKeyAlias());
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                Navigator companion = MessageDialog.Companion;
                FragmentManager childFragmentManager = screenShortcutFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                companion.getClass();
                MessageDialog messageDialog = new MessageDialog();
                messageDialog.cancelable = false;
                messageDialog.message = message;
                DialogAction cancelAction = new DialogAction(messageDialog, 1);
                messageDialog.negativeTextRes = R.string.cancel;
                messageDialog.negativeAction = cancelAction;
                // Nothing is deleted here; the deletion only happens through the confirm action,
                // which gets the fragment and the key.
                RemoteActionTask confirmAction = new RemoteActionTask(messageDialog, screenShortcutFragment, customShortcutKey, 1);
                messageDialog.positiveTextRes = R.string.ok;
                messageDialog.positiveAction = confirmAction;
                CoverUtils.showDialogFragment(messageDialog, childFragmentManager, "MessageDialog");
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 listener = (Function0) obj;
                U.d_2 listeners = ((AndroidComposeView) this.b).y0;
                if (!listeners.i(listener)) {
                    listeners.b(listener);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int direction = ((j0.b_2) obj).a;
                AndroidComposeView androidComposeView = (AndroidComposeView) this.b;
                Class viewClass = AndroidComposeView.H0;
                androidComposeView.getClass();
                boolean foundNextFocus = false;
                // Enter and exit are not handled by the interop focus search.
                if (!j0.b_2.a(direction, 7) && !j0.b_2.a(direction, 8)) {
                    Integer androidDirection = j0.d_2.I(direction);
                    // A direction with no Android equivalent is treated as a programming error
                    // rather than a failed search.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    Rect rectFromRoot = null;
                    k0.d_2 focusRect = androidComposeView.v();
                    // When a focused rect is known, the search starts from that rect; otherwise it
                    // starts from the view that currently has focus.
                    if (focusRect != null) {
                        rectFromRoot = l0.q_2.y(focusRect);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View findNextFocus = rectFromRoot == null ? focusFinder.findNextFocus(androidComposeView, androidComposeView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(androidComposeView, rectFromRoot, intValue);
                    if (findNextFocus != null) {
                        foundNextFocus = j0.d_2.D(findNextFocus, intValue, rectFromRoot);
                    }
                }
                // False for directions 7 and 8, when no next view is found, or when moving focus
                // to that view fails.
                return Boolean.valueOf(foundNextFocus);
            }
            case 3: {
                // Only the null check runs; the event has no other effect.
                Intrinsics.checkNotNullParameter((ListEvent) obj, "p0");
                ((DeviceListViewModel) this.b).getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                String deviceId = (String) obj;
                Intrinsics.checkNotNullParameter(deviceId, "p0");
                ((DeviceListViewModel) this.b).rebootDevice(deviceId);
                return Unit.INSTANCE;
            }
            case 5: {
                String deviceId = (String) obj;
                Intrinsics.checkNotNullParameter(deviceId, "p0");
                DeviceListViewModel deviceListViewModel = (DeviceListViewModel) this.b;
                deviceListViewModel.getClass();
                List logEntries = AppLog.logEntries;
                AppLog.info("CP/ListVm", "[factory.confirm] deviceId=".concat(deviceId));
                // The reset runs in the view model's scope, so its lifetime is bounded by the view
                // model's. Only the confirm step is logged here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(deviceListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetDeviceCoroutine(deviceListViewModel, deviceId, null));
                return Unit.INSTANCE;
            }
            case 6: {
                TelriBexDevice telriBexDevice = (TelriBexDevice) obj;
                Intrinsics.checkNotNullParameter(telriBexDevice, "p0");
                ((TelriBexFragment) this.b).getClass();
                EntranceType entrance = EntranceType.MANUAL;
                // The renew page is always opened with the MANUAL entrance, whichever menu this
                // click came from.
                String url = TelriBexUtils.buildRenewUrl(telriBexDevice.deviceId, entrance);
                Intrinsics.checkNotNullParameter(url, "url");
                Navigator.getInstance().getClass();
                Navigator.build("/app/activity/web_view").withString("url", url).navigation();
                return Unit.INSTANCE;
            }
            case 7: {
                Pair[] queryParams = new Pair[2];
                TelriBexDevice telriBexDevice = (TelriBexDevice) obj;
                Intrinsics.checkNotNullParameter(telriBexDevice, "p0");
                ((TelriBexFragment) this.b).getClass();
                String deviceId = telriBexDevice.deviceId;
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                queryParams[0] = new Pair("deviceId", deviceId);
                EntranceType entrance = EntranceType.MENU;
                queryParams[1] = new Pair("entrance", "deviceSetting");
                // The page path gets deviceId and entrance as query parameters before buildWebUrl
                // turns it into a full URL.
                String appendQuery = TelriBexUtils.appendQuery("/subpackages/cloud-phone/pages/replacement/index", queryParams);
                int webMode = WebConfig.mode;
                WebEnvironment[] environments = WebEnvironment.$VALUES;
                String url = TelriBexUtils.buildWebUrl(appendQuery);
                Intrinsics.checkNotNullParameter(url, "url");
                Navigator.getInstance().getClass();
                Navigator.build("/app/activity/web_view").withString("url", url).navigation();
                return Unit.INSTANCE;
            }
            case 8: {
                TelriBexDevice telriBexDevice = (TelriBexDevice) obj;
                Intrinsics.checkNotNullParameter(telriBexDevice, "p0");
                TelriBexFragment telriBexFragment = (TelriBexFragment) this.b;
                telriBexFragment.getClass();
                NetworkHelper networkHelper = NetworkHelper.INSTANCE;
                boolean networkAvailable = NetworkHelper.checkNetworkAvailable();
                String deviceId = telriBexDevice.deviceId;
                // The network is checked before the status, so with no network the toast about the
                // network appears whatever state the device is in.
                if (!networkAvailable) {
                    List logEntries = AppLog.logEntries;
                    AppLog.warn("CP/ListUi", "[click.block] deviceId=" + deviceId + " reason=network_unavailable");
                    telriBexFragment.getViewModel().emitEvent(new CenterToastEvent(R.string.cp_network_unavailable));
                } else {
                    DeviceStatus deviceStatus = telriBexDevice.status;
                    if (deviceStatus != DeviceStatus.READY) {
                        List logEntries = AppLog.logEntries;
                        AppLog.warn("CP/ListUi", "[click.block] deviceId=" + deviceId + " status=" + deviceStatus);
                        DeviceListViewModel deviceListViewModel = telriBexFragment.getViewModel();
                        Intrinsics.checkNotNullParameter(deviceStatus, "status");
                        int messageRes;
                        // Keyed on the ordinal, so this table follows the declaration order of
                        // DeviceStatus; reordering or adding constants changes which toast
                        // appears, and any ordinal above 6 throws UnhandledCaseException.
                        switch (deviceStatus.ordinal()) {
                            case 0:
                                messageRes = R.string.cp_toast_loading;
                                break;
                            case 1:
                                messageRes = R.string.cp_toast_fault;
                                break;
                            case 2:
                                messageRes = R.string.cp_toast_shutdown;
                                break;
                            case 3:
                                messageRes = R.string.cp_toast_expired;
                                break;
                            case 4:
                                messageRes = R.string.cp_device_releasing;
                                break;
                            case 5:
                                messageRes = R.string.cp_device_opening;
                                break;
                            case 6:
                                messageRes = R.string.cp_device_closing;
                                break;
                            default:
                                throw new UnhandledCaseException();
                        }
                        deviceListViewModel.emitEvent(new CenterToastEvent(messageRes));
                    } else {
                        Redactor redactor = Redactor.INSTANCE;
                        // A fresh trace id is created for each entry. The same id is logged here
                        // and passed as trace_id, which ties this log line to the opened control
                        // screen.
                        String newTraceId = Redactor.newTraceId();
                        List logEntries = AppLog.logEntries;
                        AppLog.info("CP/ListUi", "[click.enter] deviceId=" + deviceId + " status=" + deviceStatus + " tid=" + newTraceId);
                        Navigator.getInstance().getClass();
                        // Only a READY device opens the control screen. All of its extras are read
                        // from the clicked device object.
                        Navigator.build("/cloud_phone/activity/control").withString("device_id", deviceId).withString("device_name", telriBexDevice.deviceName).withString("instance_code", telriBexDevice.instanceCode).withString("device_model", telriBexDevice.model).withString("client_city_name", telriBexDevice.clientCityName).withString("trace_id", newTraceId).navigation();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                List devices = (List) obj;
                Intrinsics.checkNotNullParameter(devices, "p0");
                DeviceListViewModel deviceListViewModel = (DeviceListViewModel) this.b;
                deviceListViewModel.getClass();
                List deviceIds = P3.b_2.A(devices);
                // List equality is order-sensitive, so the same ids in a new order still count as
                // a change and refresh the covers.
                if (!Intrinsics.areEqual(deviceListViewModel.visibleDeviceIds, deviceIds)) {
                    List previousDeviceIds = deviceListViewModel.visibleDeviceIds;
                    Intrinsics.checkNotNullParameter(previousDeviceIds, "previousDeviceIds");
                    // Added ids are those in the new list but not the old one. For example, old
                    // [a, b] and new [b, c] give [c].
                    Set previousIds = i9.n_2.U0(P3.b_2.A(previousDeviceIds));
                    ArrayList addedIds = new ArrayList();
                    for (Object deviceId : P3.b_2.A(deviceIds)) {
                        if (!previousIds.contains((String) deviceId)) {
                            addedIds.add(deviceId);
                        }
                    }
                    Job refreshJob = deviceListViewModel.visibleRefreshJob;
                    // Captured before visibleDeviceIds is replaced, so it reflects the job as it
                    // was when the change arrived.
                    boolean refreshing = refreshJob != null && refreshJob.c();
                    // Stored before refreshCovers is called, so any read of visibleDeviceIds
                    // during that call gets the new ids.
                    deviceListViewModel.visibleDeviceIds = deviceIds;
                    List logEntries = AppLog.logEntries;
                    AppLog.debug("CP/ListVm", "[cover.visible] ids=" + i9.n_2.z0(deviceIds, null, null, null, null, 63));
                    deviceListViewModel.refreshCovers();
                    // The follow-up runs only for a visible list, a refresh already in progress
                    // and at least one new id. Removals alone only refresh the covers.
                    if (deviceListViewModel.listVisible && refreshing && !addedIds.isEmpty()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(deviceListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VisibleChangedCoroutine(deviceListViewModel, addedIds, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "p0");
                TelriBexRenameInputDialog telriBexRenameInputDialog = (TelriBexRenameInputDialog) this.b;
                // submitted is set even when no onSubmit callback is attached.
                telriBexRenameInputDialog.submitted = true;
                StateUpdateLambda stateUpdateLambda = telriBexRenameInputDialog.onSubmit;
                if (stateUpdateLambda != null) {
                    stateUpdateLambda.invoke(name);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                KeyEvent keyEvent = ((u0.b_2) obj).a;
                I.z0 keyInput = (I.z0) this.b;
                keyInput.getClass();
                R0.a commitCommand;
                // Only key-down events (action 0) with a non-control character can commit text;
                // everything else goes to the command lookup below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    I.U_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead (accent) key that combines with the next key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is kept without its marker bit and nothing is committed for
                        // this key; it waits for the next key-down.
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // The pending accent is cleared on the next printable key whether or not
                        // it combines, so it never carries over two keys.
                        Integer deadChar = deadKeyCombiner.a;
                        if (deadChar != null) {
                            deadKeyCombiner.a = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined;
                            // getDeadChar returns 0 when the pair has no combined form; the plain
                            // character is committed instead and the accent is dropped. For
                            // example, an acute accent followed by 'e' gives 'é'.
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so characters outside the BMP are committed intact.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new R0.a(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                M.U_2 preparedSelectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean handled = false;
                // A printable key never falls through to the command lookup. In a read-only field
                // it is simply reported as not handled.
                if (commitCommand != null) {
                    if (editable) {
                        keyInput.a(CollectionsKt.listOf(commitCommand));
                        preparedSelectionState.a = null;
                        handled = true;
                    }
                } else if (qa.a.p(u0.c_2.u(keyEvent), 2)) {
                    int command = keyInput.j.d(keyEvent);
                    if (command != 0) {
                        int editsText;
                        // Splits commands into ones that only move the cursor or selection (0) and
                        // ones that change text (1). Any id not listed here hits throw null and
                        // fails with a NullPointerException, so a new command id must be added to
                        // one group.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = 1;
                                break;
                            default:
                                throw null;
                        }
                        // Text-changing commands run only when the field is editable; the other
                        // commands run even in a read-only field.
                        if (editsText == 0 || editable) {
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            // Starts true; the result reports whatever the command action leaves
                            // in it.
                            consumed.element = true;
                            I.y0_2 commandAction = new I.y0_2(command, keyInput, consumed);
                            I.M0_2 layoutResult = keyInput.a.d();
                            R0.w_2 value = keyInput.c;
                            B1.u_2 offsetMapping = keyInput.g;
                            M.K_2 preparedSelection = new M.K_2(value, offsetMapping, layoutResult, preparedSelectionState);
                            L0.f_2 annotatedString = preparedSelection.g;
                            commandAction.f(preparedSelection);
                            // A new value is pushed only when the selection or the text differs
                            // from the current value, so a command that changed nothing emits no
                            // update.
                            if (!L0.I_2.a(preparedSelection.f, value.b) || !Intrinsics.areEqual(annotatedString, value.a_3)) {
                                R0.w_2 newValue = R0.w_2.a(value, annotatedString, preparedSelection.f, 4);
                                keyInput.k.f(newValue);
                            }
                            I.U0_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                undoManager.f = true;
                            }
                            handled = consumed.element;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 12: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                VirtualLocationViewModel virtualLocationViewModel = (VirtualLocationViewModel) this.b;
                virtualLocationViewModel.getClass();
                // The previous job is dealt with before the state changes, so an older search is
                // not left running next to the new one.
                Job searchJob = virtualLocationViewModel.locationJob;
                if (searchJob != null) {
                    searchJob.f(null);
                }
                MutableStateFlow stateFlow = virtualLocationViewModel.state;
                Object expected;
                VirtualLocationUiState current;
                // Each retry rebuilds the copy from a freshly read state, so the update always
                // starts from the latest value instead of overwriting a concurrent change.
                do {
                    expected = stateFlow.getValue();
                    current = (VirtualLocationUiState) expected;
                } while (!stateFlow.l(expected,
                        VirtualLocationUiState.copy(current, null, null, false, null, null, null,
                        VirtualLocationSearchState.copy(current.searchState, query, F9.n_2.a0(query) ? EmptyList.INSTANCE : current.searchState.searchResults, false, 0L, null, 17), null, null,
                        false, false, false, null, 8127)));
                // The stored query keeps the raw text, but only a query that is non-empty after
                // trimming starts a debounced search. The new job is kept in locationJob so that
                // the next query can reach it.
                String trimmed = F9.n_2.y0(query).toString();
                if (trimmed.length() != 0) {
                    virtualLocationViewModel.locationJob = BuildersKt.launch(ViewModelKt.getViewModelScope(virtualLocationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DebouncedSearchCoroutine(virtualLocationViewModel, trimmed, null));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                VirtualLocationPoint virtualLocationPoint = (VirtualLocationPoint) obj;
                Intrinsics.checkNotNullParameter(virtualLocationPoint, "p0");
                VirtualLocationViewModel virtualLocationViewModel = (VirtualLocationViewModel) this.b;
                virtualLocationViewModel.getClass();
                // The point is re-tagged with SEARCH as its source before being selected, and the
                // search is cleared afterwards.
                virtualLocationViewModel.selectNativePoint(VirtualLocationPoint.copy(virtualLocationPoint, null, null, LocationSource.SEARCH, false, 23));
                virtualLocationViewModel.clearSearch();
                return Unit.INSTANCE;
            }
            case 14: {
                VirtualLocationPoint virtualLocationPoint = (VirtualLocationPoint) obj;
                Intrinsics.checkNotNullParameter(virtualLocationPoint, "p0");
                VirtualLocationViewModel virtualLocationViewModel = (VirtualLocationViewModel) this.b;
                virtualLocationViewModel.getClass();
                virtualLocationViewModel.selectNativePoint(VirtualLocationPoint.copy(virtualLocationPoint, null, null, LocationSource.HISTORY, false, 23));
                virtualLocationViewModel.clearSearch();
                return Unit.INSTANCE;
            }
            case 15: {
                VirtualLocationPoint virtualLocationPoint = (VirtualLocationPoint) obj;
                Intrinsics.checkNotNullParameter(virtualLocationPoint, "p0");
                VirtualLocationViewModel virtualLocationViewModel = (VirtualLocationViewModel) this.b;
                virtualLocationViewModel.getClass();
                virtualLocationViewModel.selectNativePoint(VirtualLocationPoint.copy(virtualLocationPoint, null, null, LocationSource.SEARCH, false, 23));
                virtualLocationViewModel.clearSearch();
                // Same as selecting a search result, plus the set-location click tagged with its
                // own click event.
                virtualLocationViewModel.onSetLocationClick(ClickEvent.SEARCH_RESULT_SET_LOCATION_BUTTON);
                return Unit.INSTANCE;
            }
            case 16: {
                VirtualLocationPoint virtualLocationPoint = (VirtualLocationPoint) obj;
                Intrinsics.checkNotNullParameter(virtualLocationPoint, "p0");
                VirtualLocationViewModel virtualLocationViewModel = (VirtualLocationViewModel) this.b;
                virtualLocationViewModel.getClass();
                virtualLocationViewModel.selectNativePoint(VirtualLocationPoint.copy(virtualLocationPoint, null, null, LocationSource.HISTORY, false, 23));
                virtualLocationViewModel.clearSearch();
                virtualLocationViewModel.onSetLocationClick(ClickEvent.HISTORY_SET_LOCATION_BUTTON);
                return Unit.INSTANCE;
            }
            case 17: {
                VirtualLocationPoint virtualLocationPoint = (VirtualLocationPoint) obj;
                Intrinsics.checkNotNullParameter(virtualLocationPoint, "p0");
                VirtualLocationViewModel virtualLocationViewModel = (VirtualLocationViewModel) this.b;
                virtualLocationViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(virtualLocationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyStateJob(virtualLocationViewModel, virtualLocationPoint, null));
                return Unit.INSTANCE;
            }
            case 18: {
                Coordinate coordinate = (Coordinate) obj;
                Intrinsics.checkNotNullParameter(coordinate, "p0");
                VirtualLocationViewModel virtualLocationViewModel = (VirtualLocationViewModel) this.b;
                virtualLocationViewModel.getClass();
                // An invalid coordinate is only logged; the state is left unchanged.
                boolean valid = coordinate.isValid();
                double latitude = coordinate.latitude;
                double longitude = coordinate.longitude;
                if (!valid) {
                    List logEntries = AppLog.logEntries;
                    AppLog.error("VL/Vm", "ignore invalid selected coordinate: longitude=" + longitude + ", latitude=" + latitude, null);
                } else {
                    List logEntries = AppLog.logEntries;
                    AppLog.info("VL/Vm", "select map point: longitude=" + longitude + ", latitude=" + latitude);
                    LocationSource locationSource = LocationSource.MAP_CLICK;
                    MutableStateFlow stateFlow = virtualLocationViewModel.state;
                    // Computed once before the loop, so a retry does not recompute whether the
                    // point matches the current coordinate.
                    boolean isCurrent = coordinate.equals(((VirtualLocationUiState) stateFlow.getValue()).currentRomCoordinate);
                    VirtualLocationPoint selectedPoint = new VirtualLocationPoint("", "", coordinate, locationSource, isCurrent);
                    Object value;
                    // The selected point and MapSelection replace the previous selection in a
                    // single state update.
                    while (!stateFlow.l(value = stateFlow.getValue(),
                            VirtualLocationUiState.copy((VirtualLocationUiState) value, null, null, false, selectedPoint, null, null, null, MapSelection.INSTANCE, null,
                            false, false, false, null, 8055))) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Coordinate coordinate = (Coordinate) obj;
                Intrinsics.checkNotNullParameter(coordinate, "p0");
                ((VirtualLocationViewModel) this.b).getClass();
                if (coordinate.isValid()) {
                    List logEntries = AppLog.logEntries;
                    AppLog.info("VL/Vm", "reverse geocode failed: longitude=" + coordinate.longitude + ", latitude=" + coordinate.latitude);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // The argument is any Number; only its long value is compared with the request
                // ids.
                long requestId = ((Number) obj).longValue();
                VirtualLocationViewModel virtualLocationViewModel = (VirtualLocationViewModel) this.b;
                MutableStateFlow stateFlow = virtualLocationViewModel.state;
                VirtualLocationSearchState virtualLocationSearchState = ((VirtualLocationUiState) stateFlow.getValue()).searchState;
                // Only a failure for the newest request that is still searching changes state. For
                // example, if request 4 fails after request 5 has started, 4 is logged as stale
                // and ignored.
                if (requestId == virtualLocationSearchState.requestId && virtualLocationSearchState.isSearching) {
                    List logEntries = AppLog.logEntries;
                    AppLog.warn("VL/Vm", "search failed: requestId=" + requestId);
                    Object expected;
                    VirtualLocationUiState current;
                    do {
                        expected = stateFlow.getValue();
                        current = (VirtualLocationUiState) expected;
                    } while (!stateFlow.l(expected,
                            VirtualLocationUiState.copy(current, null, null, false, null, null, null,
                            VirtualLocationSearchState.copy(current.searchState, null, EmptyList.INSTANCE, false, 0L, null, 51), null, null, false, false,
                            false, null, 8127)));
                    // Read from the snapshot taken before the update, so the check still sees the
                    // explicit id that the copy above may have reset.
                    Long explicitRequestId = virtualLocationSearchState.explicitRequestId;
                    if (explicitRequestId != null && explicitRequestId.longValue() == requestId) {
                        AppLog.info("VL/Vm", "search has no result");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(virtualLocationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowToastCoroutine(virtualLocationViewModel, null));
                    }
                } else {
                    List logEntries = AppLog.logEntries;
                    AppLog.debug("VL/Vm",
                            StringBuilders.startWith(requestId, "ignore stale search failure: requestId=", ", current=").append(virtualLocationSearchState.requestId)
                            .toString());
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable cause = (Throwable) obj;
                ((M9.h0_2) this.b).k(cause);
                return Unit.INSTANCE;
            }
            case 22: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "p0");
                DeviceNameEditorDialog deviceNameEditorDialog = (DeviceNameEditorDialog) this.b;
                // pendingName is set before the rename starts, so it already holds the new name
                // while the request is running.
                deviceNameEditorDialog.pendingName = name;
                DeviceNameViewModel deviceNameViewModel = (DeviceNameViewModel) deviceNameEditorDialog.viewModel.getValue();
                MyDevice myDevice = deviceNameEditorDialog.device;
                // device is a lateinit property; calling this before it is set throws
                // UninitializedPropertyAccessException.
                if (myDevice == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("device");
                    throw null;
                }
                String deviceId = myDevice.deviceId;
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(deviceNameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceRenamer(deviceId, name, deviceNameViewModel, null));
                return Unit.INSTANCE;
            }
            case 23: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "p0");
                EmulatorNameEditorDialog emulatorNameEditorDialog = (EmulatorNameEditorDialog) this.b;
                MumuViewModel mumuViewModel = (MumuViewModel) emulatorNameEditorDialog.viewModel.getValue();
                // The message carries a single entry, built from this emulator's vmIndex and the
                // new name.
                MuMuPlayerList muMuPlayerList = new MuMuPlayerList();
                muMuPlayerList.enabled = true;
                ArrayList infos = muMuPlayerList.indexes;
                MessageBuilder newBuilder = Mumu$MumuInfo.newBuilder();
                Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
                EmulatorInfo emulatorInfo = emulatorNameEditorDialog.emulator;
                int vmIndex = emulatorInfo.vmIndex;
                newBuilder.mutate();
                Mumu$MumuInfo.setInfoVmIndex(vmIndex, (Mumu$MumuInfo) newBuilder.b);
                newBuilder.mutate();
                Mumu$MumuInfo.setInfoName((Mumu$MumuInfo) newBuilder.b, name);
                infos.add((Mumu$MumuInfo) newBuilder.build());
                // The message is sent and the dialog closes without waiting for any reply.
                RoomMessageSender.sendControlMessage(muMuPlayerList.encode());
                // onRenamed receives the old name first and then the new one.
                StateLambdas stateLambdas = emulatorNameEditorDialog.onRenamed;
                if (stateLambdas != null) {
                    stateLambdas.invoke(emulatorInfo.name, name);
                }
                emulatorNameEditorDialog.close();
                return Unit.INSTANCE;
            }
            case 24: {
                int direction = ((j0.b_2) obj).a;
                a1.m_2 focusNode = (a1.m_2) this.b;
                focusNode.getClass();
                View embeddedView = a1.i.c(focusNode);
                j0.n_2 result;
                // If the embedded view already has or holds focus, the search stops here without
                // moving anything.
                if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                    j0.g_2 focusOwner = C0.f_2.u(focusNode).getFocusOwner();
                    View hostView = (View) C0.f_2.u(focusNode);
                    // Focus is offered to the embedded view using the rect from a1.i.b. The result
                    // depends on whether it took focus.
                    result = j0.d_2.D(embeddedView, j0.d_2.I(direction), a1.i.b(focusOwner, hostView, embeddedView)) ? j0.n_2.b : j0.n_2.c;
                } else {
                    result = j0.n_2.b;
                }
                return result;
            }
            case 25: {
                int direction = ((j0.b_2) obj).a;
                a1.m_2 focusNode = (a1.m_2) this.b;
                focusNode.getClass();
                View embeddedView = a1.i.c(focusNode);
                j0.n_2 result;
                // If focus is not inside the embedded view, there is nothing to move out of.
                if (!embeddedView.hasFocus()) {
                    result = j0.n_2.b;
                } else {
                    j0.g_2 focusOwner = C0.f_2.u(focusNode).getFocusOwner();
                    View hostView = (View) C0.f_2.u(focusNode);
                    // A plain View has no children to move between, so focus goes straight back to
                    // the host. If the host refuses, an IllegalStateException is thrown.
                    if (!(embeddedView instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = j0.n_2.b;
                    } else {
                        Rect focusedRect = a1.i.b(focusOwner, hostView, embeddedView);
                        Integer androidDirection = j0.d_2.I(direction);
                        // A direction with no Android mapping falls back to 130, which is
                        // View.FOCUS_DOWN.
                        int intValue = androidDirection != null ? androidDirection.intValue() : 130;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedChild = focusNode.n;
                        // The search starts from focusNode.n when it is set, and otherwise from
                        // the rect of the current focus.
                        View findNextFocus = focusedChild != null ? focusFinder.findNextFocus((ViewGroup) hostView, focusedChild, intValue) : focusFinder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, intValue);
                        if (findNextFocus != null && a1.i.a(embeddedView, findNextFocus)) {
                            findNextFocus.requestFocus(intValue, focusedRect);
                            result = j0.n_2.c;
                        } else {
                            // When no candidate is found, or the candidate fails a1.i.a, focus
                            // returns to the host; a refusal throws.
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = j0.n_2.b;
                        }
                    }
                }
                return result;
            }
            default: {
                Set tableIds = (Set) obj;
                Intrinsics.checkNotNullParameter(tableIds, "p0");
                i2.j tracker = (i2.j) this.b;
                // The observers are copied while holding the lock and notified after it is
                // released, so observer callbacks never run under the lock.
                ReentrantLock lock = tracker.e;
                lock.lock();
                Iterable observers;
                try {
                    observers = i9.n_2.P0((Iterable) tracker.d.values());
                } finally {
                    lock.unlock();
                }
                for (i2.s_2 observer : (Iterable<i2.s_2>) observers) {
                    observer.getClass();
                    int[] observedIds = observer.b;
                    int length = observedIds.length;
                    Object tables = EmptySet.INSTANCE;
                    // With no observed ids, tables stays EmptySet.INSTANCE and no notification is sent.
                    if (length != 0) {
                        // With a single id, a match sends observer.d as it is, without building a
                        // new collection.
                        if (length != 1) {
                            j9.g_2 tableNames = new j9.g_2();
                            int index = 0;
                            for (int observedId : observedIds) {
                                int nextIndex = index + 1;
                                // observer.c is indexed in step with observer.b. For example, ids
                                // [3, 7, 9] with names [x, y, z] and changed ids {7, 9} give [y,
                                // z].
                                if (tableIds.contains(observedId)) {
                                    tableNames.add(observer.c[index]);
                                }
                                index = nextIndex;
                            }
                            tables = CloseableKt.h(tableNames);
                        } else if (tableIds.contains(observedIds[0])) {
                            tables = observer.d;
                        }
                    }
                    if (!((Collection) tables).isEmpty()) {
                        S3.a clientObserver = observer.a;
                        clientObserver.getClass();
                        Intrinsics.checkNotNullParameter(tables, "tables");
                        i2.n_2 client = (i2.n_2) clientObserver.b;
                        // A client whose e flag is set is skipped, and a null service is skipped
                        // silently.
                        if (!client.e.get()) {
                            try {
                                i2.f_2 service = client.g;
                                if (service != null) {
                                    int clientId = client.f;
                                    service.d((String[]) ((Collection) tables).toArray(new String[0]), clientId);
                                }
                            } catch (RemoteException e) {
                                Log.w("ROOM", "Cannot broadcast invalidation", e);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
