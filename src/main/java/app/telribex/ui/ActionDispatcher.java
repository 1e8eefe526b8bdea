/*
 * Turns one shared one-argument function type into many small callbacks: an integer chosen at
 * construction selects the branch that f runs, and a single captured object supplies that branch's
 * context. Most branches either fill a protobuf message being built for an RPC request, an RPC
 * response or a main message, or forward a UI event to a fragment, dialog, activity or callback
 * held in the captured object. The RPC branches fit together: the main-message branch writes a
 * request header, then runs the request's body function, and several other branches are such body
 * functions, each writing one typed sub-request. Each instance is immutable, so the same
 * dispatcher can be invoked repeatedly and each call works only on its argument and the captured
 * object.
 */
package app.telribex.ui;

import app.device.ScreenKeyboardHolder;

import app.launch.ControlledDeviceConfigBuilder;

import app.model.EmulatorInfo;
import app.model.PerformanceItem;

import app.paste.PasteController;

import app.remote.ControllerPageHolder;

import app.remote.control.VolumeControlController;

import app.remote.proto.ClipboardErrorCode;
import app.remote.proto.FpsSetting;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.RpcRequestBuilder;
import app.remote.proto.RpcRequestDsl;
import app.remote.proto.RpcResponseDsl;
import app.remote.proto.TaskOperationType;
import app.remote.proto.VideoQuality;

import app.remote.ui.ShortcutKeyUpdater;

import app.screen.ScreenQuality;

import app.sync.EmulatorSynchronizerManager;
import app.sync.SynchronizerTask;

import app.tags.TagSelector;

import app.util2.RouteStrings;
import app.util2.ViewBindings;

import app.analytics.events.DeviceOperationEvent;
import app.analytics.events.VolumeChangeEvent;

import app.controller.RpcResponseCallback;

import app.ui.helpers.ViewUtils;

import app.ui.binding.ScreenKeyboardBinding;

import app.visibility.ToastType;

import virtuallocation.Coordinate;
import virtuallocation.VirtualLocationPoint;
import virtuallocation.VirtualLocationViewModel;

import device.state.TelriBexDevice;

import device.ui.DeviceInfoAction;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import v.H_2;

import y.v_2;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.obbedex.remote.ControlledDeviceConfig;
import com.obbedex.remote.CustomShortcutKey;
import com.obbedex.remote.account.ui.activity.AboutUsActivity;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity;
import com.obbedex.remote.device.ui.dialog.DeviceInfoDialog;
import com.obbedex.remote.device.ui.dialog.DeviceNameEditorDialog;
import com.obbedex.remote.dialog.VipExpiredTimeConfirmDialog;
import com.obbedex.remote.player.clipboard.ClipboardTextChangeRequest;
import com.obbedex.remote.player.fragment.NetworkStatusFragment;
import com.obbedex.remote.player.fragment.ScreenCombinedFragment;
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;
import com.obbedex.remote.player.fragment.ScreenShortcutFragment;
import com.obbedex.remote.player.jalnedex.QueryRecordScriptRunTaskRequest;
import com.obbedex.remote.player.jalnedex.RecordScriptTaskOperationRequest;
import com.obbedex.remote.player.virtuallocation.QueryVirtualLocationRequest;
import com.obbedex.remote.player.virtuallocation.SetVirtualLocationRequest;
import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;
import com.obbedex.remote.room.controller.rpc.BaseRpcResponse;
import com.obbedex.remote.screen.CaptureSetting;
import com.obbedex.remote.ui.dialog.BottomJudgeDialog;
import com.ixsavo.store.proto.Clipboard$ClipboardTextChangeRequest;
import com.ixsavo.store.proto.Clipboard$ClipboardTextChangeResponse;
import com.ixsavo.store.proto.Main$Message;
import com.ixsavo.store.proto.RpcMain$RequestHeader;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMain$RpcResponse;
import com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest;
import com.ixsavo.store.proto.RpcMessage$QueryRecordScriptRunTaskRequest;
import com.ixsavo.store.proto.RpcMessage$QueryVirtualLocationRequest;
import com.ixsavo.store.proto.RpcMessage$RecordScriptTaskOperationRequest;
import com.ixsavo.store.proto.RpcMessage$SetVirtualLocationRequest;

import android.graphics.Point;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * One-argument function whose behaviour is selected by {@link #invokeAdapter};
 * {@link #captured} holds the value the selected behaviour works on.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Branch selector read by f; 0 through 28 pick explicit cases and any other value falls to the
     * default branch, which opens the web-view route.
     */
    public final int invokeAdapter;
    /**
     * Context object for the chosen branch; each branch casts it to the one type it expects, so
     * pairing a selector with the wrong captured type fails with ClassCastException at invocation
     * time, not at construction.
     */
    public final Object captured;

    /**
     * General form: the caller must pass a captured object whose type matches what the branch for
     * invokeAdapter casts it to.
     */
    public ActionDispatcher(int invokeAdapter, Object captured) {
        this.invokeAdapter = invokeAdapter;
        this.captured = captured;
    }

    /**
     * Fixes the selector to branch 20 and captures only the emulator info; the view model argument
     * is not stored.
     */
    public ActionDispatcher(EmulatorInfo emulatorInfo, VirtualLocationViewModel viewModel) {
        this.invokeAdapter = 20;
        this.captured = emulatorInfo;
    }

    /**
     * Runs the branch picked by invokeAdapter on the argument; most branches return Unit, while
     * branches 9, 14, 19 and 20 return a Boolean, a String, an X0.h_2 and an Iterable of indices
     * respectively.
     */
    @Override
    public final Object f(Object newText) {
        // Default result for branch 9; it stays true unless the two vmIndex values differ.
        boolean isSelected = true;
        // Holds the String tag in branch 16; it stays null when the view's tag is not a String.
        Object invokeResult = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Every branch first checks or casts the argument, so a null where a non-null parameter is
        // checked throws before any side effect.
        switch (this.invokeAdapter) {
            // Reads a packed long from the coordinates via R(0L), splits it with k0.c_2.d and
            // k0.c_2.e, passes each part through z9.a.S, recombines them with O3.b_2.d and hands
            // the resulting X0.h_2 to the captured function.
            case 0:
                A0.p_2 coordinates = (A0.p_2) newText;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                long packedValue = coordinates.R(0L);
                X0.h_2 offset = new X0.h_2(O3.b_2.d(z9.a.S(k0.c_2.d(packedValue)), z9.a.S(k0.c_2.e(packedValue))));
                ((Function1) captured).invoke(offset);
                return unit;
            // Body for an RPC response: builds a clipboard text-change response carrying only the
            // captured error code and attaches it to the response builder held by the DSL.
            case 1:
                RpcResponseDsl responseDsl = (RpcResponseDsl) newText;
                Intrinsics.checkNotNullParameter(responseDsl, "$this$buildRpcResponse");
                MessageBuilder newBuilder = Clipboard$ClipboardTextChangeResponse.newBuilder();
                Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
                ClipboardErrorCode errorCode = (ClipboardErrorCode) captured;
                // mutate is called before each write to the builder's b instance, as in every
                // builder write in this method.
                newBuilder.mutate();
                Clipboard$ClipboardTextChangeResponse.assignErr((Clipboard$ClipboardTextChangeResponse) newBuilder.b, errorCode);
                Clipboard$ClipboardTextChangeResponse dummyResponse = (Clipboard$ClipboardTextChangeResponse) newBuilder.build();
                MessageBuilder newBuilder2 = responseDsl.builder;
                newBuilder2.mutate();
                RpcMain$RpcResponse.assignTextChangeResponse((RpcMain$RpcResponse) newBuilder2.b, dummyResponse);
                return unit;
            // Body for an RPC request: applies the request message's defaults first, then
            // overwrites the text, so the text set here wins over any default value.
            case 2:
                RpcRequestDsl clipboardRequestDsl = (RpcRequestDsl) newText;
                Intrinsics.checkNotNullParameter(clipboardRequestDsl, "<this>");
                MessageBuilder clipboardBuilder = Clipboard$ClipboardTextChangeRequest.newBuilder();
                Intrinsics.checkNotNullExpressionValue(clipboardBuilder, "newBuilder(...)");
                clipboardBuilder.mutate();
                Clipboard$ClipboardTextChangeRequest.applyDefaults((Clipboard$ClipboardTextChangeRequest) clipboardBuilder.b);
                String text = ((ClipboardTextChangeRequest) captured).text;
                // A null text from the captured request throws here, before the RPC request
                // builder is touched.
                Intrinsics.checkNotNullParameter(text, "value");
                clipboardBuilder.mutate();
                Clipboard$ClipboardTextChangeRequest.setText((Clipboard$ClipboardTextChangeRequest) clipboardBuilder.b, text);
                Clipboard$ClipboardTextChangeRequest clipboardRequest = (Clipboard$ClipboardTextChangeRequest) clipboardBuilder.build();
                MessageBuilder clipboardRpcBuilder = clipboardRequestDsl.builder;
                clipboardRpcBuilder.mutate();
                RpcMain$RpcRequest.withTextChangeRequest((RpcMain$RpcRequest) clipboardRpcBuilder.b, clipboardRequest);
                return unit;
            // Unboxing with intValue throws NullPointerException on a null argument, so a null
            // type never reaches the callback; when onSelected is unset the event is dropped.
            case 3:
                Integer type = (Integer) newText;
                type.intValue();
                Function1 function1 = ((ScreenKeyboardHolder) captured).onSelected;
                if (function1 != null) {
                    function1.f(type);
                }
                return unit;
            // Acts only while the fragment is still attached; a click arriving after it was
            // removed does nothing.
            case 4:
                View it = (View) newText;
                KProperty[] kPropertyArr = NetworkStatusFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                Fragment fragment = (NetworkStatusFragment) captured;
                if (fragment.isAdded()) {
                    ia.d_2.w(fragment).q();
                }
                return unit;
            // The view model's keyboardOpen flow is updated first in both directions, so observers
            // see the new state before the panel is shown or keys are released.
            case 5:
                Boolean isOpen = (Boolean) newText;
                boolean open = isOpen;
                ScreenCombinedFragment context = (ScreenCombinedFragment) captured;
                MutableStateFlow mutableStateFlow = context.getCombinedViewModel().keyboardOpen;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(isOpen);
                // Opening shows the bottom panel with a string resource text, or nothing if no
                // keyboard fragment exists; closing releases every held key instead.
                if (open) {
                    String strR = context.getString(2131886286);
                    Intrinsics.checkNotNullExpressionValue(strR, "getString(...)");
                    ScreenKeyboardFragment keyboardFragment = context.getKeyboardFragment();
                    if (keyboardFragment != null) {
                        keyboardFragment.showBottomPanel(strR, false);
                    }
                    return unit;
                }
                ScreenCombinedFragment.releaseAllKeys(context);
                return unit;
            // Hides the input panel and clears its text, so the next time the panel is shown it
            // starts empty.
            case 6:
                View it2 = (View) newText;
                KProperty[] kPropertyArr2 = ScreenKeyboardFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(it2, "it");
                ScreenKeyboardBinding screenKeyboardBinding = (ScreenKeyboardBinding) captured;
                ConstraintLayout root = screenKeyboardBinding.inputPanel.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewUtils.setGone(root);
                screenKeyboardBinding.inputPanel.editText.setText("");
                return unit;
            // Saves the shortcut key in a coroutine on the IO dispatcher within the fragment's
            // lifecycle scope, so the work is cancelled if that lifecycle ends first and the click
            // handler returns at once.
            case 7:
                CustomShortcutKey shortcutKey = (CustomShortcutKey) newText;
                Intrinsics.checkNotNullParameter(shortcutKey, "key");
                ScreenShortcutFragment context2 = (ScreenShortcutFragment) captured;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(context2);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShortcutKeyUpdater(context2, shortcutKey, null));
                return unit;
            // Copies the captured screen quality string into the controlled-device config being
            // built.
            case 8:
                MessageBuilder control = (ControlledDeviceConfigBuilder) newText;
                String quality = ((ScreenQuality) captured).quality;
                control.mutate();
                ControlledDeviceConfig.applyScreenQuality(quality, (ControlledDeviceConfig) control.b);
                return unit;
            // Predicate over paste controllers: true exactly when the argument's vmIndex equals
            // the captured one, e.g. captured 3 and argument 3 give true, argument 5 gives false.
            case 9:
                PasteController task = (PasteController) newText;
                Intrinsics.checkNotNullParameter(task, "it");
                int vmIndex = ((PasteController) captured).vmIndex;
                if (task.vmIndex != vmIndex) {
                    isSelected = false;
                }
                return Boolean.valueOf(isSelected);
            // Body for an RPC request: a run-task query carrying only the captured vmIndex.
            case 10:
                RpcRequestDsl queryTaskDsl = (RpcRequestDsl) newText;
                Intrinsics.checkNotNullParameter(queryTaskDsl, "<this>");
                MessageBuilder queryTaskBuilder = RpcMessage$QueryRecordScriptRunTaskRequest.newBuilder();
                int queryTaskVmIndex = ((QueryRecordScriptRunTaskRequest) captured).vmIndex;
                queryTaskBuilder.mutate();
                RpcMessage$QueryRecordScriptRunTaskRequest.setVmIndexOn((RpcMessage$QueryRecordScriptRunTaskRequest) queryTaskBuilder.b, queryTaskVmIndex);
                RpcMessage$QueryRecordScriptRunTaskRequest queryTaskRequest = (RpcMessage$QueryRecordScriptRunTaskRequest) queryTaskBuilder.build();
                MessageBuilder queryTaskRpcBuilder = queryTaskDsl.builder;
                queryTaskRpcBuilder.mutate();
                RpcMain$RpcRequest.withQueryRecordScriptRunTaskRequest((RpcMain$RpcRequest) queryTaskRpcBuilder.b, queryTaskRequest);
                return unit;
            // Body for an RPC request: translates the operation ordinal into the wire enum, then
            // copies the index, script name and flag.
            case 11:
                RpcRequestDsl taskOperationDsl = (RpcRequestDsl) newText;
                Intrinsics.checkNotNullParameter(taskOperationDsl, "<this>");
                MessageBuilder newBuilder3 = RpcMessage$RecordScriptTaskOperationRequest.newBuilder();
                RecordScriptTaskOperationRequest recordScriptTaskOperationRequest = (RecordScriptTaskOperationRequest) captured;
                // Ordinals map in order 0 start, 1 pause, 2 resume, 3 stop; any other ordinal
                // throws C3.a and no request body is written.
                int iOrdinal = recordScriptTaskOperationRequest.operation.ordinal();
                TaskOperationType operationType = TaskOperationType.kStartTask;
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        operationType = TaskOperationType.kPauseTask;
                    } else if (iOrdinal == 2) {
                        operationType = TaskOperationType.kResumeTask;
                    } else {
                        if (iOrdinal != 3) {
                            throw new C3.a();
                        }
                        operationType = TaskOperationType.kStopTask;
                    }
                }
                newBuilder3.mutate();
                RpcMessage$RecordScriptTaskOperationRequest.assignType((RpcMessage$RecordScriptTaskOperationRequest) newBuilder3.b, operationType);
                newBuilder3.mutate();
                // The request's taskIndex is what is written through assignVmIndex, and its
                // enabled flag is what is written through assignIsForce.
                RpcMessage$RecordScriptTaskOperationRequest.assignVmIndex((RpcMessage$RecordScriptTaskOperationRequest) newBuilder3.b, recordScriptTaskOperationRequest.taskIndex);
                newBuilder3.mutate();
                RpcMessage$RecordScriptTaskOperationRequest.assignName((RpcMessage$RecordScriptTaskOperationRequest) newBuilder3.b, recordScriptTaskOperationRequest.scriptName);
                newBuilder3.mutate();
                RpcMessage$RecordScriptTaskOperationRequest.assignIsForce((RpcMessage$RecordScriptTaskOperationRequest) newBuilder3.b, recordScriptTaskOperationRequest.enabled);
                RpcMessage$RecordScriptTaskOperationRequest taskOperationRequest = (RpcMessage$RecordScriptTaskOperationRequest) newBuilder3.build();
                MessageBuilder taskOperationRpcBuilder = taskOperationDsl.builder;
                taskOperationRpcBuilder.mutate();
                RpcMain$RpcRequest.withRecordScriptTaskOperationRequest((RpcMain$RpcRequest) taskOperationRpcBuilder.b, taskOperationRequest);
                return unit;
            // Enables the view only for custom performance items, so a preset item's control is
            // shown disabled.
            case 12:
                View it3 = (View) newText;
                Intrinsics.checkNotNullParameter(it3, "it");
                it3.setEnabled(((PerformanceItem) captured).isCustom());
                return unit;
            // Reads the current value of the captured H_2 state d as a float and passes it to the
            // layer's f each time the layer block runs.
            case 13:
                app.graphics2.N_2 graphicsLayer = (app.graphics2.N_2) newText;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.f(((Number) ((H_2) captured).d.getValue()).floatValue());
                return unit;
            // Yields the device id for the item at the given index, using the result of i9.n_2.w0
            // on that index and the captured value.
            case 14:
                TelriBexDevice telriBexDevice = (TelriBexDevice) i9.n_2.w0((Integer) newText, (H9.b_2) captured);
                if (telriBexDevice != null) {
                    String deviceId = telriBexDevice.deviceId;
                    if (deviceId != null) {
                        return deviceId;
                    }
                }
                // Fallback key when no device is found or its id is null, so every position still
                // gets a non-null key.
                return "__add_card__";
            // Navigates with the captured controller's navController to a fixed destination id,
            // then reports a volume-change event and a device-operation event, in that order.
            case 15:
                Intrinsics.checkNotNullParameter((View) newText, "it");
                ((c2.A_2) ((VolumeControlController) captured).navController).o(2131296341, null, null);
                new VolumeChangeEvent("mumuDeviceSettings", "androidDevice", 28, null, null).report();
                new DeviceOperationEvent(true, false).report();
                return unit;
            // Toggles a tag: the callback receives the tag string and the opposite of the view's
            // current selection, e.g. an unselected chip reports true.
            case 16:
                View v = (View) newText;
                Intrinsics.checkNotNullParameter(v, "it");
                Object tag = v.getTag();
                TagSelector tagSelector = (TagSelector) captured;
                if (tag instanceof String) {
                    invokeResult = (String) tag;
                }
                // Views without a String tag are ignored, so the callback never receives null.
                if (invokeResult != null) {
                    tagSelector.onTagToggle.invoke(invokeResult, Boolean.valueOf(!v.isSelected()));
                }
                return unit;
            // Body for an RPC request: a virtual-location query carrying only the captured
            // vmIndex.
            case 17:
                RpcRequestDsl queryLocationDsl = (RpcRequestDsl) newText;
                Intrinsics.checkNotNullParameter(queryLocationDsl, "<this>");
                MessageBuilder queryLocationBuilder = RpcMessage$QueryVirtualLocationRequest.newBuilder();
                int queryLocationVmIndex = ((QueryVirtualLocationRequest) captured).vmIndex;
                queryLocationBuilder.mutate();
                RpcMessage$QueryVirtualLocationRequest.setVmIndex((RpcMessage$QueryVirtualLocationRequest) queryLocationBuilder.b, queryLocationVmIndex);
                RpcMessage$QueryVirtualLocationRequest queryLocationRequest = (RpcMessage$QueryVirtualLocationRequest) queryLocationBuilder.build();
                MessageBuilder queryLocationRpcBuilder = queryLocationDsl.builder;
                queryLocationRpcBuilder.mutate();
                RpcMain$RpcRequest.withQueryVirtualLocationRequest((RpcMain$RpcRequest) queryLocationRpcBuilder.b, queryLocationRequest);
                return unit;
            // Body for an RPC request: copies the vmIndex, the address name and the two
            // coordinates from the captured location point.
            case 18:
                RpcRequestDsl setLocationDsl = (RpcRequestDsl) newText;
                Intrinsics.checkNotNullParameter(setLocationDsl, "<this>");
                MessageBuilder newBuilder4 = RpcMessage$SetVirtualLocationRequest.newBuilder();
                SetVirtualLocationRequest setVirtualLocationRequest = (SetVirtualLocationRequest) captured;
                int setLocationVmIndex = setVirtualLocationRequest.vmIndex;
                newBuilder4.mutate();
                RpcMessage$SetVirtualLocationRequest.setVmIndexOf((RpcMessage$SetVirtualLocationRequest) newBuilder4.b, setLocationVmIndex);
                VirtualLocationPoint address = setVirtualLocationRequest.location;
                String addressName = address.addressName;
                newBuilder4.mutate();
                RpcMessage$SetVirtualLocationRequest.setAddressOf((RpcMessage$SetVirtualLocationRequest) newBuilder4.b, addressName);
                Coordinate coordinate = address.coordinate;
                double longitude = coordinate.longitude;
                newBuilder4.mutate();
                // Longitude and latitude are written as separate doubles straight from the
                // coordinate, without conversion.
                RpcMessage$SetVirtualLocationRequest.setLongtitudeOf((RpcMessage$SetVirtualLocationRequest) newBuilder4.b, longitude);
                newBuilder4.mutate();
                RpcMessage$SetVirtualLocationRequest.setLatitudeOf((RpcMessage$SetVirtualLocationRequest) newBuilder4.b, coordinate.latitude);
                RpcMessage$SetVirtualLocationRequest setLocationRequest = (RpcMessage$SetVirtualLocationRequest) newBuilder4.build();
                MessageBuilder setLocationRpcBuilder = setLocationDsl.builder;
                setLocationRpcBuilder.mutate();
                RpcMain$RpcRequest.withSetVirtualLocationRequest((RpcMain$RpcRequest) setLocationRpcBuilder.b, setLocationRequest);
                return unit;
            // Builds an X0.h_2 whose first component comes from the captured v_2's d value passed
            // through z9.a.S and whose second component is 0.
            case 19:
                Intrinsics.checkNotNullParameter((X0.b_2) newText, "$this$offset");
                return new X0.h_2(O3.b_2.d(z9.a.S(((v_2) captured).d()), 0));
            // Returns the vmIndex list of emulators synchronized with the captured one, or an
            // empty list when the index does not match or its synchronizer is not resumed.
            case 20:
                int targetVmIndex = (Integer) newText;
                EmulatorInfo emulatorInfo = (EmulatorInfo) captured;
                // Clearing the info on a mismatch lets one null check below cover both the wrong
                // index and the not-resumed case.
                if (emulatorInfo.vmIndex != targetVmIndex) {
                    emulatorInfo = null;
                }
                Iterable mappedIndexList = EmptyList.INSTANCE;
                if (emulatorInfo != null) {
                    EmulatorSynchronizerManager manager = EmulatorSynchronizerManager.INSTANCE;
                    if (EmulatorSynchronizerManager.isResumed(emulatorInfo)) {
                        // A missing task or a null synchronizedList falls back to the empty list,
                        // so the result is never null.
                        SynchronizerTask masterTask = (SynchronizerTask) EmulatorSynchronizerManager.tasks.get(emulatorInfo.vmIndex);
                        Iterable synchronizedList = null;
                        if (masterTask != null) {
                            synchronizedList = masterTask.synchronizedList;
                        }
                        if (synchronizedList == null) {
                            synchronizedList = mappedIndexList;
                        }
                        // Initial capacity is the source size when it is a collection, else 10;
                        // e.g. captured vmIndex 2 with target 2, resumed, and synchronized
                        // emulators 4 and 5 yields [4, 5].
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(synchronizedList, 10));
                        Iterator it4 = synchronizedList.iterator();
                        while (it4.hasNext()) {
                            arrayList.add(Integer.valueOf(((EmulatorInfo) it4.next()).vmIndex));
                        }
                        mappedIndexList = arrayList;
                    }
                }
                return mappedIndexList;
            // Finishes whatever getRootInsets returns on the captured holder; the clicked view
            // itself is not used.
            case 21:
                Intrinsics.checkNotNullParameter((View) newText, "it");
                ((ControllerPageHolder) captured).getRootInsets().finish();
                return unit;
            // Forwards the response unchanged to the captured callback.
            case 22:
                BaseRpcResponse it5 = (BaseRpcResponse) newText;
                Intrinsics.checkNotNullParameter(it5, "it");
                ((RpcResponseCallback) captured).f(it5);
                return unit;
            // Writes a full RPC request into the main message: the header with the request id is
            // built first, then a copy of that request is handed to the request's own body
            // function so the body is added on top of the header.
            case 23:
                MainMessageWriter messageWriter = (MainMessageWriter) newText;
                Intrinsics.checkNotNullParameter(messageWriter, "<this>");
                MessageBuilder rpcRequestBuilder = RpcMain$RpcRequest.newBuilder();
                Intrinsics.checkNotNullExpressionValue(rpcRequestBuilder, "newBuilder(...)");
                MessageBuilder headerBuilder = RpcMain$RequestHeader.newBuilder();
                Intrinsics.checkNotNullExpressionValue(headerBuilder, "newBuilder(...)");
                BaseRpcRequest baseRpcRequest = (BaseRpcRequest) captured;
                long requestId = baseRpcRequest.requestId;
                headerBuilder.mutate();
                RpcMain$RequestHeader.setRequestIdFor((RpcMain$RequestHeader) headerBuilder.b, requestId);
                RpcMain$RequestHeader header = (RpcMain$RequestHeader) headerBuilder.build();
                rpcRequestBuilder.mutate();
                RpcMain$RpcRequest.withRequestHeader((RpcMain$RpcRequest) rpcRequestBuilder.b, header);
                GeneratedMessageLite baseRequest = (RpcMain$RpcRequest) rpcRequestBuilder.build();
                Function1 requestBody = baseRpcRequest.getRequestBody();
                // Working on a toBuilder copy leaves the header-only request untouched; the cast
                // assumes the copy's builder is an RpcRequestBuilder.
                MessageBuilder requestCopyBuilder = baseRequest.toBuilder();
                Intrinsics.checkNotNullExpressionValue(requestCopyBuilder, "toBuilder(...)");
                RpcRequestBuilder requestDslBuilder = (RpcRequestBuilder) requestCopyBuilder;
                // Let the concrete request fill in its body on top of the header.
                requestBody.f(new RpcRequestDsl(requestDslBuilder));
                RpcMain$RpcRequest fullRequest = (RpcMain$RpcRequest) requestDslBuilder.build();
                MessageBuilder messageBuilder = messageWriter.builder;
                messageBuilder.mutate();
                // The finished request, header and body, becomes the main message's RPC request.
                Main$Message.assignRpcRequest((Main$Message) messageBuilder.b, fullRequest);
                return unit;
            // Shows a success toast when the pair's first value is true and a failure toast
            // otherwise; the device in the second value is read but not used.
            case 24:
                Pair unbox_impl = (Pair) newText;
                int defaultValue = DeviceManagementActivity.DEFAULT_VALUE;
                boolean booleanValue = (Boolean) unbox_impl.a;
                MyDevice myDevice = (MyDevice) unbox_impl.b;
                DeviceManagementActivity deviceManagementActivity = (DeviceManagementActivity) captured;
                if (booleanValue) {
                    String string = deviceManagementActivity.getString(2131886333);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    RouteStrings.showToast(deviceManagementActivity, string, 0L, ToastType.SUCCESS_TOAST, 0, null, 26);
                } else {
                    String string2 = deviceManagementActivity.getString(2131886332);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    RouteStrings.showToast(deviceManagementActivity, string2, 0L, ToastType.FAILED_TOAST, 0, null, 26);
                }
                return unit;
            // Configures the confirmation dialog's texts and positive button; it cannot be
            // dismissed by cancelling, so the user must pick a button, and the positive button
            // runs DeviceInfoAction mode 2 on the captured info dialog.
            case 25:
                BottomJudgeDialog $this$createAndShow = (BottomJudgeDialog) newText;
                Intrinsics.checkNotNullParameter($this$createAndShow, "$this$createAndShow");
                $this$createAndShow.titleText = ViewBindings.getString(2131886293);
                $this$createAndShow.descriptionText = ViewBindings.getString(2131886292);
                $this$createAndShow.positiveTextResId = 2131886331;
                $this$createAndShow.positiveColor = ViewBindings.getColor(2131034295);
                $this$createAndShow.positiveListener = new DeviceInfoAction((DeviceInfoDialog) captured, 2);
                $this$createAndShow.cancelable = false;
                return unit;
            // On success runs the name callback, if any, with the device id and the new name and
            // then calls b on the dialog; on failure shows a global failure toast and leaves the
            // dialog open.
            case 26:
                Pair unbox_impl2 = (Pair) newText;
                DeviceNameEditorDialog deviceNameEditorDialog = (DeviceNameEditorDialog) captured;
                MyDevice myDevice2 = deviceNameEditorDialog.device;
                // The device must be set before this result arrives. When it is null, this branch
                // never returns normally: throw null raises NullPointerException if Intrinsics.throwUninitializedPropertyAccessException
                // returns.
                if (myDevice2 != null) {
                    if ((Boolean) unbox_impl2.a) {
                        Function2 function2 = deviceNameEditorDialog.nameValidator;
                        if (function2 != null) {
                            function2.invoke(myDevice2.deviceId, deviceNameEditorDialog.newName);
                        }
                        deviceNameEditorDialog.b();
                    } else {
                        String info = deviceNameEditorDialog.getString(2131886844);
                        Intrinsics.checkNotNullExpressionValue(info, "getString(...)");
                        RouteStrings.showGlobalToast(info, 0, ToastType.FAILED_TOAST, null, 26);
                    }
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("device");
                    throw null;
                }
            // Body for an RPC request: copies the capture settings field by field into a
            // capture-setting request.
            case 27:
                RpcRequestDsl request2 = (RpcRequestDsl) newText;
                Intrinsics.checkNotNullParameter(request2, "<this>");
                MessageBuilder newBuilder5 = RpcMessage$CaptureSettingRequest.newBuilder();
                CaptureSetting capture = (CaptureSetting) captured;
                FpsSetting frameRateConfig = capture.captureConfig;
                newBuilder5.mutate();
                RpcMessage$CaptureSettingRequest.applyFps((RpcMessage$CaptureSettingRequest) newBuilder5.b, frameRateConfig);
                newBuilder5.mutate();
                RpcMessage$CaptureSettingRequest.applyFrameQuality((RpcMessage$CaptureSettingRequest) newBuilder5.b, capture.qualityConfig);
                newBuilder5.mutate();
                RpcMessage$CaptureSettingRequest.applyCursorCapture((RpcMessage$CaptureSettingRequest) newBuilder5.b, capture.lowLatency);
                newBuilder5.mutate();
                // The setting's maxFps value is the one written through applyScreenId, and
                // lowLatency is the one written through applyCursorCapture.
                RpcMessage$CaptureSettingRequest.applyScreenId((RpcMessage$CaptureSettingRequest) newBuilder5.b, capture.maxFps);
                // Resolution width and height come from the Point's x and y and are written as two
                // separate fields.
                Point point = capture.resolution;
                int width = point.x;
                newBuilder5.mutate();
                RpcMessage$CaptureSettingRequest.applyResolutionWidth((RpcMessage$CaptureSettingRequest) newBuilder5.b, width);
                int height = point.y;
                newBuilder5.mutate();
                RpcMessage$CaptureSettingRequest.applyResolutionHeight((RpcMessage$CaptureSettingRequest) newBuilder5.b, height);
                VideoQuality secondaryConfig = capture.secondaryConfig;
                // The secondary quality is optional; when null that field is left at the message
                // default.
                if (secondaryConfig != null) {
                    newBuilder5.mutate();
                    RpcMessage$CaptureSettingRequest.applyAutoFrameQuality((RpcMessage$CaptureSettingRequest) newBuilder5.b, secondaryConfig);
                }
                RpcMessage$CaptureSettingRequest captureSetting = (RpcMessage$CaptureSettingRequest) newBuilder5.build();
                MessageBuilder newBuilder6 = request2.builder;
                newBuilder6.mutate();
                RpcMain$RpcRequest.withCaptureSetting((RpcMain$RpcRequest) newBuilder6.b, captureSetting);
                return unit;
            // Calls b on the captured dialog when the view is clicked.
            case 28:
                Intrinsics.checkNotNullParameter((View) newText, "it");
                ((VipExpiredTimeConfirmDialog) captured).b();
                return unit;
            // Reached for any selector not listed above: opens the web-view route with a fixed url
            // and a localized title, navigating from the captured about activity.
            default:
                View v2 = (View) newText;
                int aboutDefaultValue = AboutUsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(v2, "it");
                // The instance returned by I3.a.j is read only for its class check; the route is
                // built from the static I3.a.f call.
                I3.a.j().getClass();
                I3.a.f("/app/activity/web_view")
                        .withString("url", "https://adl.example/d/g/a11/c/pkoffical_website")
                        .withString("title", ViewBindings.getString(2131886110)).navigation((AboutUsActivity) captured);
                return unit;
        }
    }
}
