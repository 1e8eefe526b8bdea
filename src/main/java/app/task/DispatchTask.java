/*
 * Bundles many small deferred actions into one Function0: the int kind picks a branch in invoke,
 * and the captured target and arg are cast to whatever that branch needs. The branches cover
 * building an on-screen keyboard layout, computing a visible list range, routing map bridge
 * events, opening encrypted preference files, decoding images, binding inflated views and
 * finishing a list drag. Each branch works only from its own captured pair and what those objects
 * reach. Some branches return Unit after side effects, while others return a built value. A kind
 * paired with the wrong target or arg types shows up at invoke time as a ClassCastException, not
 * at construction.
 */
package app.task;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.telribex.list.VisibleRange;
import app.control.viewmodel.ConnectScene;
import app.control.viewmodel.ControllerConnectViewModel;
import app.control.viewmodel.GestureViewModel;
import app.control.viewmodel.ShortcutListReset;
import app.device2.DeviceManagementViewModel;
import app.device2.DeviceUnbinder;
import app.redact.Redactor;
import app.remote.ui.KeyPager;
import app.remote.ui.LambdaDispatcher;
import app.remote2.PreferenceProperty;
import app.remote2.UserIdStore;
import app.ui.binding.ConnectStateTipBinding;
import app.ui.binding.EmulatorListPlaceholderBinding;
import app.upgrade.PrefsDispatchHolder;

import binding.ViewBinding;

import telribex.state.TelriBexScreenActions;

import collections.ArraysHelper;
import collections.BaseList;
import collections.Closeables;
import collections.CollectionsHelper;
import kotlin.collections.EmptyList;
import collections.builders.ListBuilder;

import com.obbedex.remote.CustomShortcutKey;
import com.obbedex.remote.activity.FileTransferActivity;
import com.obbedex.remote.base.BaseActivity;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity;
import com.obbedex.remote.dialog.VipExpiredTimeConfirmDialog;
import com.obbedex.remote.fragment.ProfileFragment;
import com.obbedex.remote.gesture.contract.key.KeyCode;
import com.obbedex.remote.pay.api.model.UserInfo;
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;
import com.obbedex.remote.player.view.ScrollGestureFrameLayout;
import com.obbedex.remote.player.virtuallocation.VirtualLocationBridgeEvent;
import com.obbedex.remote.player.virtuallocation.VirtualLocationBridgePayload;
import com.obbedex.remote.player.virtuallocation.VirtualLocationBridgeSearchItem;
import com.obbedex.remote.ui.ConnectStateTipView;
import com.obbedex.remote.ui.EmulatorListPlaceholderView;
import com.obbedex.remote.ui.dialog.MessageDialog;
import com.obbedex.remote.upgrade.api.model.FeaturePopupData;

import controlactions.ControlActions;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import crypto.FileEncryptionScheme;
import crypto.KeyAliases;

import decode.DecodeSource;
import decode.HeaderDecodedListener;

import decoder.DrawableDecoder;

import device.status.StatusItem;

import entries.EntryKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import haptic.HapticEvent;

import helpers.CollectionBuilders;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.TypeReference;

import remote.key.KeyCodes;

import listing.DialogData;
import listing.NetworkLevel;

import lists.DeviceList;

import app.log.AppLog;

import observable.ObservableList;

import pager.CarouselLayoutState;

import reorder.AutoScroller;
import reorder.DraggingItem;
import reorder.DropTask;
import reorder.ReorderScope;
import reorder.ReorderState;
import reorder.StopScrollTask;

import state.ConfigurationState;
import androidx.compose.runtime.MutableIntState;
import state.LongState;
import androidx.compose.runtime.MutableState;
import state.SnapshotState;

import stream.BufferedInput;

import app.fragment.FragmentHelper;

import util.HashUtils;

import time.TimeSpan;

import app.util2.CoverUtils;
import app.util2.RouteStrings;
import app.util2.ViewBindings;

import virtuallocation.Coordinate;
import virtuallocation.LocationSource;
import virtuallocation.VirtualLocationJsBridge;
import virtuallocation.VirtualLocationPayloadKt;
import virtuallocation.VirtualLocationPoint;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Runs one of several captured callbacks, selected by {@code kind}. */
public final class DispatchTask implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 25 each have their own case, and any other value,
     * negative ones included, takes the default counter branch.
     */
    public final int kind;
    /**
     * Primary captured object, typed per kind: for example a Function1 for kind 0, a Context for
     * kinds 9, 14 to 16, 19 and 20, and a ReorderScope for kind 22.
     */
    public final Object target;
    /**
     * Secondary captured object, also typed per kind; for kind 13 it is the activity whose content
     * view gets set.
     */
    public final Object arg;

    /**
     * General constructor: stores the three values without checks, so a mismatched pairing fails
     * only later, inside invoke.
     */
    public DispatchTask(int kind, Object target, Object arg) {
        this.kind = kind; this.target = target; this.arg = arg;
    }

    /**
     * Shortcut for the view-binding branch: kind is fixed at 13, the inflate function becomes
     * target and the activity becomes arg. The function must be a FunctionReference, or the cast
     * here throws ClassCastException immediately.
     */
    public DispatchTask(BaseActivity baseActivity, Function1 function) {
        this.kind = 13; 
        this.target = (FunctionReference) function;
        this.arg = baseActivity;
    }

    @Override
    public final Object invoke() {
        // Shared return value for every branch that runs only for its side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 hands the reboot click handler held by the ControlActions arg to the target
            // function; that handler is not run here.
            case 0:
                ((Function1) target).invoke(((ControlActions) arg).onRebootClick);
                return unit;
            // Kind 1 builds a two-page keyboard from the ConfigurationState flag. Page one holds
            // digits and letters, page two holds function and navigation keys, and the flag
            // decides which page the ten symbol keys join.
            case 1: {
                // The flag drives both key lists below: when true the symbols go on the function
                // page, when false they lead the main page.
                boolean booleanValue = (Boolean) ((ConfigurationState) arg).getValue();
                ListBuilder rows = CollectionBuilders.createListBuilder();
                ArrayList keyCodesByName;
                if (booleanValue) {
                    // 39 names, so rows of ten come out as 10, 10, 10 and 9 keys, assuming each
                    // name resolves to one entry.
                    keyCodesByName = KeyCodes.findAllByName(ArraysHelper.asList(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P", "A", "S", "D", "F", "G", "H", "J", "K", "L", "Back", "Z", "X", "C", "V", "B", "N", "M", "Space", "Enter"}));
                } else {
                    // The ten symbol keys plus the same 39 names make 49 entries, which chunk into
                    // rows of 10, 10, 10, 10 and 9.
                    keyCodesByName = KeyCodes.findAllByName(ArraysHelper.asList(new String[]{"- _", "= +", "{ [", "} ]", "| \\", ": ;", "\u201c '", "< ,", "> .", "? /", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P", "A", "S", "D", "F", "G", "H", "J", "K", "L", "Back", "Z", "X", "C", "V", "B", "N", "M", "Space", "Enter"}));
                }
                // First page: the main keys cut into rows of ten.
                rows.add(RouteStrings.toImmutableList(CollectionsHelper.chunked(keyCodesByName, 10, new LambdaDispatcher(2))));
                // Stays -1 unless the search below finds the marker key, so the marker name must
                // be in the list for the insert to get a real position.
                int insertIndex = -1;
                // Counts the entries before the match; a null entry is compared as a null name, so
                // it is stepped over rather than causing a failure.
                int index = 0;
                List functionKeys;
                if (booleanValue) {
                    ListBuilder builder = CollectionBuilders.createListBuilder();
                    // Positions here: symbols at 0-9, F1 to Tab at 10-18, the tilde key at 19, F5
                    // to Up at 20-28 and F9 at 29. With rows of ten, F9 would otherwise close the
                    // third row behind only nine keys.
                    builder.addAll(KeyCodes.findAllByName(ArraysHelper.asList(new String[]{"- _", "= +", "{ [", "} ]", "| \\", ": ;", "\u201c '", "< ,", "> .", "? /", "F1", "F2", "F3", "F4", "PrtScr", "ScrLK", "Pause", "Esc", "Tab", "~  `", "F5", "F6", "F7", "F8", "Ins", "Home", "PgUp", "Caps Lock", "Up", "F9", "F10", "F11", "F12", "Del", "End", "PgDn", "Left", "Down", "Right"})));
                    ListIterator it = builder.listIterator(0);
                    while (it.hasNext()) {
                        KeyCode code = (KeyCode) it.next();
                        // Matches by key name only; entries whose name differs just advance the
                        // count.
                        if (Objects.equals(code != null ? code.name : null, "F9")) {
                            insertIndex = index;
                            break;
                        }
                        index++;
                    }
                    // An empty slot in front of F9 starts a new row
                    builder.add(insertIndex, null);
                    // With the blank at 29 the list has 40 entries: the third row is F5 through Up
                    // plus the blank, and F9, F10, F11, F12, Del, End, PgDn, Left, Down and Right
                    // fill the fourth row.
                    functionKeys = CollectionBuilders.build(builder);
                } else {
                    ListBuilder builder = CollectionBuilders.createListBuilder();
                    // 29 names here; F7, F8, F9, Caps Lock and Up sit at 18-22 and F10 at 23, so
                    // with rows of six F10 would otherwise close the fourth row.
                    builder.addAll(KeyCodes.findAllByName(ArraysHelper.asList(new String[]{"Esc", "Tab", "~  `", "PrtScr", "ScrLK", "Pause", "F1", "F2", "F3", "Ins", "Home", "PgUp", "F4", "F5", "F6", "Del", "End", "PgDn", "F7", "F8", "F9", "Caps Lock", "Up", "F10", "F11", "F12", "Left", "Down", "Right"})));
                    ListIterator it = builder.listIterator(0);
                    while (it.hasNext()) {
                        KeyCode code = (KeyCode) it.next();
                        if (Objects.equals(code != null ? code.name : null, "F10")) {
                            insertIndex = index;
                            break;
                        }
                        index++;
                    }
                    // An empty slot in front of F10 starts a new row
                    builder.add(insertIndex, null);
                    // The blank at 23 makes 30 entries in five rows of six, with F10, F11, F12,
                    // Left, Down and Right as the last row.
                    functionKeys = CollectionBuilders.build(builder);
                }
                // Second page uses rows of ten when the flag is true and six otherwise, matching
                // the row widths the padding above was planned for.
                rows.add(RouteStrings.toImmutableList(CollectionsHelper.chunked(functionKeys, !booleanValue ? 6 : 10, new LambdaDispatcher(3))));
                // Both pages are frozen into one immutable list that backs the returned KeyPager.
                DeviceList keyRows = RouteStrings.toImmutableList(CollectionBuilders.build(rows));
                return new KeyPager(keyRows);
            }
            // Kind 2 reports whether the observable list already holds the given key.
            case 2:
                return ((ObservableList) target).contains((KeyCode) arg);
            // Kind 3 closes the dialog first, then starts the shortcut-list reset on the
            // fragment's view model. The job belongs to viewModelScope, so it is cancelled when
            // that view model is cleared, not when the dialog goes away.
            case 3: {
                ((MessageDialog) target).dismiss();
                GestureViewModel viewModel = ((ScreenKeyboardFragment) arg).getViewModel();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortcutListReset(viewModel, null));
                return unit;
            }
            // Kind 4 passes the captured shortcut key to the target callback.
            case 4:
                ((Function1) target).invoke((CustomShortcutKey) arg);
                return unit;
            // Kind 5 runs the purchase click action and then the extra callback, in that order.
            case 5:
                ((TelriBexScreenActions) target).onNonTopPurchaseClick.run();
                ((Function0) arg).invoke();
                return unit;
            // Kind 6 throttles the target callback with a timestamp shared through the LongState
            // arg.
            case 6: {
                long currentTimeMillis = System.currentTimeMillis();
                LongState tracker = (LongState) arg;
                // Ignores repeated clicks within 200 ms
                if (currentTimeMillis - tracker.getLongValue() > 200L) {
                    // Only accepted clicks move the timestamp. With a stored value of 1000, a
                    // click at 1150 is dropped and leaves 1000, while a click at 1250 runs and
                    // stores 1250. A gap of exactly 200 ms is also dropped, because the test is
                    // strictly greater.
                    tracker.setLongValue(currentTimeMillis);
                    ((Function0) target).invoke();
                }
                return unit;
            }
            // Kind 7 turns the list's visible items into a VisibleRange of three values: the first
            // index in range, the last index in range, and the highest visible index. An index is
            // in range when it is below the size of the BaseList arg.
            case 7: {
                Object items = ((DialogData) target).getLayoutInfo().visibleItems;
                VisibleRange visibleRange;
                if (((List) items).isEmpty()) {
                    // No visible items gives -1 for all three fields.
                    visibleRange = new VisibleRange(-1, -1, -1);
                } else {
                    Iterator it = ((Iterable) items).iterator();
                    // maxIndex tracks every visible item, while minInRange and maxInRange count
                    // only indices below the BaseList size.
                    int maxIndex = -1;
                    int maxInRange = -1;
                    int minInRange = Integer.MAX_VALUE;
                    while (it.hasNext()) {
                        int itemIndex = ((NetworkLevel) it.next()).index;
                        if (itemIndex > maxIndex) {
                            maxIndex = itemIndex;
                        }
                        // Example: visible indices 3, 4, 5 and 6 with size 5 give minInRange 3,
                        // maxInRange 4 and maxIndex 6.
                        if (itemIndex < ((BaseList) arg).getSize()) {
                            if (itemIndex < minInRange) {
                                minInRange = itemIndex;
                            }
                            if (itemIndex > maxInRange) {
                                maxInRange = itemIndex;
                            }
                        }
                    }
                    // If no visible index is below the size, minInRange never left MAX_VALUE, so
                    // first becomes -1 to match maxInRange's -1, while maxIndex still holds the
                    // highest visible index.
                    int first = minInRange != Integer.MAX_VALUE ? minInRange : -1;
                    visibleRange = new VisibleRange(first, maxInRange, maxIndex);
                }
                return visibleRange;
            }
            // Kind 8 forwards the status item to the target callback.
            case 8:
                ((Function1) target).invoke((StatusItem) arg);
                return unit;
            // Kind 9 builds a new GestureDetector on each call, wired to the layout's own gesture
            // listener.
            case 9:
                return new GestureDetector((Context) target, ((ScrollGestureFrameLayout) arg).gestureListener);
            // Kind 10 routes one event from the map page bridge to the matching callback on the
            // VirtualLocationJsBridge arg, logging under the VL/JsBridge tag.
            case 10: {
                VirtualLocationBridgeEvent virtualLocationBridgeEvent = (VirtualLocationBridgeEvent) target;
                String event = virtualLocationBridgeEvent.event;
                // A null event name skips the switch and is logged as unknown below.
                if (event != null) {
                    VirtualLocationJsBridge virtualLocationJsBridge = (VirtualLocationJsBridge) arg;
                    // Default text for reasons and address detail; it stays empty unless a branch
                    // copies a non-null payload value into it.
                    String str = "";
                    VirtualLocationBridgePayload payload = virtualLocationBridgeEvent.payload;
                    // The hashCode switch only narrows the candidates, and each case still checks
                    // equals. A hash match with a different string breaks out to the unknown-event
                    // log.
                    switch (event.hashCode()) {
                        case -1954814325:
                            if (event.equals("coordinateConversionFailed")) {
                                // The payload may be null; a missing payload or requestId is
                                // logged as an error, and no callback runs.
                                Long requestId = payload != null ? payload.requestId : null;
                                if (requestId == null) {
                                    AppLog.error("VL/JsBridge", "invalid coordinateConversionFailed payload without requestId: " + payload, null);
                                } else {
                                    long longValue = requestId;
                                    String str2 = payload.reason;
                                    if (str2 != null) {
                                        str = str2;
                                    }
                                    AppLog.warn("VL/JsBridge", "coordinate conversion failed: requestId=" + longValue + ", reason=" + str);
                                    // The callback gets the boxed requestId and the reason, which
                                    // is empty when the payload carried none.
                                    virtualLocationJsBridge.onDismiss.invoke(requestId, str);
                                }
                                return unit;
                            }
                            break;
                        case -1607263637:
                            if (event.equals("coordinateConversionResult")) {
                                Long requestId = payload != null ? payload.requestId : null;
                                if (requestId == null) {
                                    AppLog.error("VL/JsBridge", "invalid coordinateConversionResult payload without requestId: " + payload, null);
                                } else {
                                    long longValue2 = requestId;
                                    // toPoint returns null for a payload it cannot turn into a
                                    // coordinate, and then only an error is logged.
                                    Coordinate point = VirtualLocationPayloadKt.toPoint(payload);
                                    if (point != null) {
                                        StringBuilder resultMessage = FragmentHelper.buildLongString(longValue2, "coordinate conversion result: requestId=", ", longitude=");
                                        resultMessage.append(point.longitude);
                                        resultMessage.append(", latitude=");
                                        resultMessage.append(point.latitude);
                                        AppLog.info("VL/JsBridge", resultMessage.toString());
                                        // The callback receives the request id and the converted
                                        // point, and only after the point passed the null check.
                                        virtualLocationJsBridge.onFailure.invoke(requestId, point);
                                    } else {
                                        AppLog.error("VL/JsBridge", "invalid coordinateConversionResult coordinate: " + payload, null);
                                    }
                                }
                                return unit;
                            }
                            break;
                        case -287441089:
                            if (event.equals("mapLoadFailed")) {
                                // A missing payload or reason leaves the logged reason empty; the
                                // error callback runs either way.
                                String string = payload != null ? payload.reason : null;
                                if (string != null) {
                                    str = string;
                                }
                                AppLog.error("VL/JsBridge", "map load failed: reason=" + str, null);
                                virtualLocationJsBridge.onError.run();
                                return unit;
                            }
                            break;
                        case -269678587:
                            if (event.equals("searchFailed")) {
                                // Same requestId rule as the conversion events: without one, only
                                // an error is logged.
                                Long requestId = payload != null ? payload.requestId : null;
                                if (requestId == null) {
                                    AppLog.error("VL/JsBridge", "invalid searchFailed payload without requestId: " + payload, null);
                                } else {
                                    long longValue3 = requestId;
                                    StringBuilder failureMessage = FragmentHelper.buildLongString(longValue3, "search failed: requestId=", ", reason=");
                                    String str3 = payload.reason;
                                    if (str3 != null) {
                                        str = str3;
                                    }
                                    failureMessage.append(str);
                                    AppLog.warn("VL/JsBridge", failureMessage.toString());
                                    // Only the request id reaches the callback; the reason goes to
                                    // the log alone.
                                    virtualLocationJsBridge.onProgress.invoke(requestId);
                                }
                                return unit;
                            }
                            break;
                        case 77872101:
                            if (event.equals("searchResult")) {
                                Long requestId = payload != null ? payload.requestId : null;
                                if (requestId == null) {
                                    AppLog.error("VL/JsBridge", "invalid searchResult payload without requestId: " + payload, null);
                                } else {
                                    long longValue4 = requestId;
                                    // A null results list is treated as empty, so the callback
                                    // still runs, with an empty list.
                                    Iterable iterable = payload.results;
                                    if (iterable == null) {
                                        iterable = EmptyList.INSTANCE;
                                    }
                                    ArrayList arrayList = new ArrayList();
                                    Iterator it4 = iterable.iterator();
                                    while (it4.hasNext()) {
                                        VirtualLocationBridgeSearchItem virtualLocationBridgeSearchItem = (VirtualLocationBridgeSearchItem) it4.next();
                                        Double lng = virtualLocationBridgeSearchItem.lng;
                                        // A missing longitude or latitude becomes NaN, so the item
                                        // goes through the same isValid check as a complete one.
                                        double longitude = lng != null ? lng.doubleValue() : Double.NaN;
                                        Double lat = virtualLocationBridgeSearchItem.lat;
                                        Coordinate coordinate = new Coordinate(longitude, lat != null ? lat.doubleValue() : Double.NaN);
                                        // Items whose coordinate fails isValid are dropped. Kept
                                        // items get empty strings for a missing name or detail,
                                        // are tagged SEARCH, and pass false as the final argument.
                                        VirtualLocationPoint virtualLocationPoint = coordinate.isValid() ? new VirtualLocationPoint(virtualLocationBridgeSearchItem.addressName != null ? virtualLocationBridgeSearchItem.addressName : "", virtualLocationBridgeSearchItem.addressDetail != null ? virtualLocationBridgeSearchItem.addressDetail : "", coordinate, LocationSource.SEARCH, false) : null;
                                        if (virtualLocationPoint != null) {
                                            arrayList.add(virtualLocationPoint);
                                        }
                                    }
                                    StringBuilder resultMessage = FragmentHelper.buildLongString(longValue4, "search result: requestId=", ", size=");
                                    // The logged size counts items after invalid ones were
                                    // dropped; for example, three results where one lacks lat log
                                    // size=2.
                                    resultMessage.append(arrayList.size());
                                    AppLog.info("VL/JsBridge", resultMessage.toString());
                                    virtualLocationJsBridge.onTimeout.invoke(requestId, arrayList);
                                }
                                return unit;
                            }
                            break;
                        case 166608295:
                            if (event.equals("mapReady")) {
                                AppLog.info("VL/JsBridge", "map ready");
                                virtualLocationJsBridge.onReady.run();
                                return unit;
                            }
                            break;
                        case 369279705:
                            if (event.equals("reverseGeocodeFailed")) {
                                // Unlike the search events, no requestId is read here; only a
                                // coordinate is required, and a payload without one is logged as
                                // invalid.
                                Coordinate coordinate2 = VirtualLocationPayloadKt.toPoint(payload);
                                if (coordinate2 != null) {
                                    StringBuilder failureMessage = new StringBuilder("reverse geocode failed: longitude=");
                                    failureMessage.append(coordinate2.longitude);
                                    failureMessage.append(", latitude=");
                                    failureMessage.append(coordinate2.latitude);
                                    failureMessage.append(", reason=");
                                    String str4 = payload != null ? payload.reason : null;
                                    if (str4 != null) {
                                        str = str4;
                                    }
                                    failureMessage.append(str);
                                    AppLog.warn("VL/JsBridge", failureMessage.toString());
                                    virtualLocationJsBridge.onCancel.invoke(coordinate2);
                                } else {
                                    AppLog.error("VL/JsBridge", "invalid reverseGeocodeFailed payload: " + payload, null);
                                }
                                return unit;
                            }
                            break;
                        case 716830393:
                            if (event.equals("reverseGeocodeResult")) {
                                Coordinate coordinate3 = VirtualLocationPayloadKt.toPoint(payload);
                                if (coordinate3 == null) {
                                    AppLog.error("VL/JsBridge", "invalid reverseGeocodeResult payload: " + payload, null);
                                } else {
                                    StringBuilder resultMessage = new StringBuilder("reverse geocode result: longitude=");
                                    resultMessage.append(coordinate3.longitude);
                                    resultMessage.append(", latitude=");
                                    resultMessage.append(coordinate3.latitude);
                                    resultMessage.append(", addressName=");
                                    String str5 = payload != null ? payload.addressName : null;
                                    if (str5 == null) {
                                        str5 = "";
                                    }
                                    HashUtils.appendAndLog(resultMessage, str5, "VL/JsBridge");
                                    String string2 = payload != null ? payload.addressName : null;
                                    // Name and detail default to empty strings; str is never
                                    // reassigned in this branch, so a null addressDetail also
                                    // arrives as an empty string.
                                    String str6 = string2 != null ? string2 : "";
                                    String string3 = payload != null ? payload.addressDetail : null;
                                    virtualLocationJsBridge.eventStore.invoke(coordinate3, str6, string3 == null ? str : string3);
                                }
                                return unit;
                            }
                            break;
                        case 1249786959:
                            if (event.equals("mapPointSelected")) {
                                // A point is required; without one, only the error is logged and
                                // no callback runs.
                                Coordinate coordinate4 = VirtualLocationPayloadKt.toPoint(payload);
                                if (coordinate4 != null) {
                                    StringBuilder selectedMessage = new StringBuilder("map point selected: longitude=");
                                    selectedMessage.append(coordinate4.longitude);
                                    selectedMessage.append(", latitude=");
                                    selectedMessage.append(coordinate4.latitude);
                                    AppLog.info("VL/JsBridge", selectedMessage.toString());
                                    virtualLocationJsBridge.onResult.invoke(coordinate4);
                                } else {
                                    AppLog.error("VL/JsBridge", "invalid mapPointSelected payload: " + payload, null);
                                }
                                return unit;
                            }
                            break;
                        case 1318769615:
                            if (event.equals("mapServiceError")) {
                                // Mirrors mapLoadFailed: the reason is empty when absent, and the
                                // completion callback fires either way.
                                String string4 = payload != null ? payload.reason : null;
                                if (string4 != null) {
                                    str = string4;
                                }
                                AppLog.error("VL/JsBridge", "map service error: reason=" + str, null);
                                virtualLocationJsBridge.onComplete.run();
                                return unit;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Reached for a null event, a name with no case, or a hash match whose equals
                // check failed; nothing else happens.
                AppLog.error("VL/JsBridge", "unknown event: " + event, null);
                return unit;
            }
            // Kind 11 starts the unbind of the captured device in the activity view model's scope
            // and returns at once, without waiting for the unbind.
            case 11: {
                DeviceManagementViewModel viewModel = ((DeviceManagementActivity) target).getViewModel();
                MyDevice device = (MyDevice) arg;
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceUnbinder(device, viewModel, null));
                return unit;
            }
            // Kind 12 wraps the key and its type reference as the only pair in a one-element list.
            case 12: {
                EntryKey entryKey = (EntryKey) target;
                TypeReference typeReference = (TypeReference) arg;
                return CollectionBuilders.listOf(new Pair(entryKey, typeReference));
            }
            // Kind 13 inflates the binding with the activity's own LayoutInflater, then makes the
            // binding's root the content view; each call inflates and installs a fresh tree.
            case 13: {
                BaseActivity baseActivity = (BaseActivity) arg;
                LayoutInflater layoutInflater = baseActivity.getLayoutInflater();
                ViewBinding binding = (ViewBinding) ((Function1) target).invoke(layoutInflater);
                baseActivity.setContentView(binding.getRoot());
                return binding;
            }
            // Kind 14 opens encrypted preferences per user: userId 42 gives the name
            // device_config_42, and a null userId gives device_config_NULL.
            case 14: {
                Context context = (Context) target;
                // A null context fails here with NullPointerException, before any file work.
                Objects.requireNonNull(context);
                UserIdStore store = (UserIdStore) arg;
                String userId = store.userId;
                StringBuilder sb = new StringBuilder("device_config_");
                sb.append(userId != null ? userId : "NULL");
                File file = io.sentry.config.a.S(context, sb.toString());
                // Each of the three preference branches requests its alias for the same default
                // spec.
                String alias = KeyAliases.getOrCreate(KeyAliases.DEFAULT_SPEC);
                // Files use the AES-256-GCM streaming scheme with HKDF-derived keys and 4 KB
                // segments, as the constant's name states.
                FileEncryptionScheme fileEncryptionScheme = FileEncryptionScheme.AES256_GCM_HKDF_4KB;
                return new PrefsDispatchHolder(file, context, alias, fileEncryptionScheme).build();
            }
            // Kind 15 does the same for the user config, but a null userId falls back to 0, giving
            // user_config_0 rather than the NULL suffix used for device_config.
            case 15: {
                Context context2 = (Context) target;
                Objects.requireNonNull(context2);
                UserIdStore store2 = (UserIdStore) arg;
                String userId2 = store2.userId;
                StringBuilder sb2 = new StringBuilder("user_config_");
                if (userId2 == null) {
                    userId2 = "0";
                }
                sb2.append(userId2);
                File file2 = io.sentry.config.a.S(context2, sb2.toString());
                String alias2 = KeyAliases.getOrCreate(KeyAliases.DEFAULT_SPEC);
                FileEncryptionScheme fileEncryptionScheme2 = FileEncryptionScheme.AES256_GCM_HKDF_4KB;
                return new PrefsDispatchHolder(file2, context2, alias2, fileEncryptionScheme2).build();
            }
            // Kind 16 names the file as scope_name from the PreferenceProperty; for example, scope
            // app and name theme give app_theme. Both fields are cast to String, so other types
            // fail with ClassCastException, and the file comes from CoverUtils.getConfigFile.
            case 16: {
                Context activity = (Context) target;
                Objects.requireNonNull(activity);
                PreferenceProperty preferenceProperty = (PreferenceProperty) arg;
                StringBuilder fileName = new StringBuilder();
                fileName.append((String) preferenceProperty.scope);
                fileName.append("_");
                fileName.append((String) preferenceProperty.name);
                File file3 = CoverUtils.getConfigFile(activity, fileName.toString());
                String alias3 = KeyAliases.getOrCreate(KeyAliases.DEFAULT_SPEC);
                FileEncryptionScheme fileEncryptionScheme3 = FileEncryptionScheme.AES256_GCM_HKDF_4KB;
                return new PrefsDispatchHolder(file3, activity, alias3, fileEncryptionScheme3).build();
            }
            // Kind 17 asks the view model to connect for the file transfer scene, then dismisses
            // the dialog directly after that call.
            case 17: {
                FileTransferActivity fileTransferActivity = (FileTransferActivity) target;
                ControllerConnectViewModel viewModel = fileTransferActivity.getViewModel();
                ControllerConnectViewModel.connect(viewModel, true, ConnectScene.FILE_TRANSFER, null, 4);
                ((MessageDialog) arg).dismiss();
                return unit;
            }
            // Kind 18 decodes a Drawable with ImageDecoder. It prefers a source the helper can
            // build directly and otherwise copies the whole stream into memory.
            case 18: {
                BooleanRef booleanRef = (BooleanRef) arg;
                DrawableDecoder decoder = (DrawableDecoder) target;
                DecodeSource decodeSource = ViewBindings.createSource(decoder.source, decoder.allowAnimation);
                Drawable drawable;
                try {
                    ImageDecoder.Source source = Redactor.toImageSource(decodeSource, decoder.options, true);
                    // null means no direct ImageDecoder source could be made for this input.
                    if (source == null) {
                        // No direct source available: copy the whole stream into a direct buffer
                        BufferedInput input = decodeSource.source();
                        ByteBuffer buffer;
                        try {
                            // Asking for Long.MAX_VALUE bytes reads until the stream ends, so the
                            // buffer below can hold the whole input.
                            input.request(Long.MAX_VALUE);
                            // The buffer is sized from the amount buffered after request, so the
                            // copy loop must fill it exactly.
                            buffer = ByteBuffer.allocateDirect((int) input.getBuffer().size);
                            // Reads drain into the direct buffer until the source buffer is empty.
                            // flip then sets the limit to the bytes written and the position to 0,
                            // so ImageDecoder reads from the start. The cast to Buffer keeps the
                            // call bound to Buffer.flip on runtimes without ByteBuffer's covariant
                            // override.
                            while (!input.getBuffer().exhausted()) {
                                input.getBuffer().read(buffer);
                            }
                            ((Buffer) buffer).flip();
                        } catch (Throwable e) {
                            // On failure the input is closed with the error as the primary
                            // throwable, then that same error is rethrown.
                            Closeables.closeFinally(input, e);
                            throw e;
                        }
                        // On success the input is closed before its bytes are handed to
                        // ImageDecoder.
                        Closeables.closeFinally(input, null);
                        source = ImageDecoder.createSource(buffer);
                    }
                    // The listener gets the decoder and the caller's BooleanRef; decodeDrawable
                    // calls it once the image header is read, before pixels are decoded.
                    drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(decoder, booleanRef, 1));
                } catch (Throwable e) {
                    // decodeSource is closed on both paths. Here it is closed with the error
                    // attached, and the throwable is then rethrown unchanged, checked ones
                    // included.
                    Redactor.closeFinally(decodeSource, e);
                    throw sneakyThrow(e);
                }
                Redactor.closeFinally(decodeSource, null);
                return drawable;
            }
            // Kind 19 inflates the tip layout into the given view and binds its required children;
            // a null parent fails with NullPointerException("parent") before inflating.
            case 19: {
                LayoutInflater from = LayoutInflater.from((Context) target);
                ConnectStateTipView connectStateTipView = (ConnectStateTipView) arg;
                if (connectStateTipView == null) {
                    throw new NullPointerException("parent");
                }
                // Inflating with a parent attaches the new children to it, so the lookups below
                // search that same parent.
                from.inflate(2131493005, connectStateTipView);
                // missingId is set to each id just before its lookup, so when a lookup returns
                // null the exception below names that id.
                int missingId = 2131296739;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(connectStateTipView, 2131296739);
                if (imageView != null) {
                    missingId = 2131296769;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(connectStateTipView, 2131296769);
                    if (imageView2 != null) {
                        missingId = 2131297281;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(connectStateTipView, 2131297281);
                        if (constraintLayout != null) {
                            missingId = 2131297338;
                            TextView textView = (TextView) ViewBindings.findChildViewById(connectStateTipView, 2131297338);
                            if (textView != null) {
                                missingId = 2131297379;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(connectStateTipView, 2131297379);
                                if (textView2 != null) {
                                    return new ConnectStateTipBinding(connectStateTipView, imageView, imageView2, constraintLayout, textView, textView2);
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the id into its
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(connectStateTipView.getResources().getResourceName(missingId)));
            }
            // Kind 20 does the same for the placeholder layout, checking each required child in
            // sequence after the parent null check.
            case 20: {
                LayoutInflater from2 = LayoutInflater.from((Context) target);
                EmulatorListPlaceholderView emulatorListPlaceholderView = (EmulatorListPlaceholderView) arg;
                if (emulatorListPlaceholderView == null) {
                    throw new NullPointerException("parent");
                }
                from2.inflate(2131492998, emulatorListPlaceholderView);
                // Same missingId tracking: the first absent child stops the chain and is named in
                // the exception.
                int missingId = 2131296544;
                ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131296544);
                if (constraintLayout1 != null) {
                    missingId = 2131296545;
                    View view1 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131296545);
                    if (view1 != null) {
                        missingId = 2131296546;
                        View view2 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131296546);
                        if (view2 != null) {
                            missingId = 2131296547;
                            View view3 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131296547);
                            if (view3 != null) {
                                missingId = 2131296548;
                                View view4 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131296548);
                                if (view4 != null) {
                                    missingId = 2131296549;
                                    View view5 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131296549);
                                    if (view5 != null) {
                                        missingId = 2131296550;
                                        View view6 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131296550);
                                        if (view6 != null) {
                                            missingId = 2131296746;
                                            if ((ImageView) ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131296746) != null) {
                                                missingId = 2131296767;
                                                if ((ImageView) ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131296767) != null) {
                                                    missingId = 2131297009;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131297009);
                                                    if (constraintLayout2 != null) {
                                                        missingId = 2131297010;
                                                        View view7 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131297010);
                                                        if (view7 != null) {
                                                            missingId = 2131297011;
                                                            View view8 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131297011);
                                                            if (view8 != null) {
                                                                missingId = 2131297012;
                                                                View view9 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131297012);
                                                                if (view9 != null) {
                                                                    missingId = 2131297013;
                                                                    View view10 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131297013);
                                                                    if (view10 != null) {
                                                                        missingId = 2131297014;
                                                                        View view11 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131297014);
                                                                        if (view11 != null) {
                                                                            missingId = 2131297015;
                                                                            View view12 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131297015);
                                                                            if (view12 != null) {
                                                                                missingId = 2131297175;
                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131297175);
                                                                                if (constraintLayout3 != null) {
                                                                                    missingId = 2131297176;
                                                                                    View view13 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131297176);
                                                                                    if (view13 != null) {
                                                                                        missingId = 2131297177;
                                                                                        View view14 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131297177);
                                                                                        if (view14 != null) {
                                                                                        missingId = 2131297178;
                                                                                        View view15 = ViewBindings.findChildViewById(emulatorListPlaceholderView, 2131297178);
                                                                                        if (view15 != null) {
                                                                                        // The binding receives the parent first, then the
                                                                                        // found children in lookup order.
                                                                                        return new EmulatorListPlaceholderBinding(emulatorListPlaceholderView, constraintLayout1, view1, view2, view3, view4, view5, view6, constraintLayout2, view7, view8, view9, view10, view11, view12, constraintLayout3, view13, view14, view15);
                                                                                        }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // As in kind 19, this is reached only on a null lookup, and the message carries
                // the resource name of that id.
                throw new NullPointerException("Missing required view with ID: ".concat(emulatorListPlaceholderView.getResources().getResourceName(missingId)));
            }
            // Kind 21 shows the expiry dialog only when both the user info and its extra
            // description are present; otherwise nothing happens.
            case 21: {
                UserInfo userInfo = (UserInfo) ((MutableState) target).getValue();
                if (userInfo != null) {
                    String memberAdditionalDesc = userInfo.memberAdditionalDesc;
                    if (memberAdditionalDesc != null) {
                        VipExpiredTimeConfirmDialog vipExpiredTimeConfirmDialog = new VipExpiredTimeConfirmDialog(memberAdditionalDesc);
                        // The dialog is hosted by the ProfileFragment's parent fragment manager.
                        FragmentManager parentFragmentManager = ((ProfileFragment) arg).getParentFragmentManager();
                        CoverUtils.showDialogFragment(vipExpiredTimeConfirmDialog, parentFragmentManager, null);
                    }
                }
                return unit;
            }
            // Kind 22 ends a drag on the reorder list: it starts the drop, clears the drag state,
            // stops autoscroll and then runs the callback.
            case 22: {
                ReorderScope reorderScope = (ReorderScope) target;
                Function0 callback = (Function0) arg;
                ReorderState state = reorderScope.state;
                // The offset is read before draggingKey is cleared below, while the dragged item
                // is still available.
                DraggingItem draggingItem = state.getDraggingItem();
                TimeSpan newSpan;
                if (draggingItem != null) {
                    newSpan = new TimeSpan(draggingItem.getOffset());
                } else {
                    newSpan = null;
                }
                DraggingItem currentItem = state.getDraggingItem();
                // A second read gives the index; the drop work runs only when an item was being
                // dragged.
                Integer draggingIndex = currentItem != null ? Integer.valueOf(currentItem.getIndex()) : null;
                SnapshotState publicTaskId = state.draggingKey;
                if (draggingIndex != null) {
                    Object valueState = publicTaskId.getValue();
                    // The current key is copied to previousDraggingKey before draggingKey is set
                    // to null, so the dropped item can still be identified afterwards.
                    state.previousDraggingKey.setValue(valueState);
                    long draggingOffset = state.getDraggingOffset();
                    DropTask task = new DropTask(state, draggingOffset, null);
                    // DropTask runs in the state's coroutine scope, starting from the current drag
                    // offset; launch does not wait for it, so the resets below do not wait either.
                    BuildersKt.launch(state.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                HapticEvent hapticEvent = new HapticEvent(0L);
                state.dragOffset.setValue(hapticEvent);
                publicTaskId.setValue(null);
                // With no dragged item the item offset resets to 0; otherwise it keeps the offset
                // read at the start.
                long spanValue = newSpan != null ? newSpan.value : 0L;
                TimeSpan span = new TimeSpan(spanValue);
                state.draggingItemOffset.setValue(span);
                AutoScroller autoScroller = state.autoScroller;
                StopScrollTask dialogClickTask = new StopScrollTask(autoScroller, null);
                // Autoscroll is stopped in its own scope, again without waiting.
                BuildersKt.launch(autoScroller.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dialogClickTask);
                state.overlapItem.setValue(null);
                state.overlapOffset.setValue(null);
                // The callback runs last, after every drag field above has been reset.
                callback.invoke();
                return unit;
            }
            // Kind 23 is true only when the captured id equals the current dragging key; a null
            // key gives false.
            case 23: {
                String id = (String) target;
                ReorderState reorderState = (ReorderState) arg;
                return id.equals(reorderState.draggingKey.getValue());
            }
            // Kind 24 returns the popup entry at the carousel's current page.
            case 24: {
                int currentPage = ((CarouselLayoutState) arg).getCurrentPage();
                return (FeaturePopupData) ((DeviceList) target).get(currentPage);
            }
            // Kind 25 passes the intro link of the current popup, null or not, to the callback; a
            // null state value fails with NullPointerException on the field read.
            case 25: {
                String introLink = ((FeaturePopupData) ((ConfigurationState) arg).getValue()).introLink;
                ((Function1) target).invoke(introLink);
                return unit;
            }
            // Any other kind adds one to the counter, but only while the boolean state in target
            // is true; for example, a count of 2 becomes 3 on each such call.
            default:
                if ((Boolean) ((MutableState) target).getValue()) {
                    MutableIntState handle = (MutableIntState) arg;
                    handle.setIntValue(handle.getIntValue() + 1);
                }
                return unit;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), and no value is
        // ever returned.
        throw (T) thrown;
    }
}
