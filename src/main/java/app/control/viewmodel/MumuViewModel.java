package app.control.viewmodel;

import android.util.SparseArray;

import app.remote.proto.ErrorCode;
import app.remote.proto.NotifyType;

import app.model.DeviceStatus;
import app.model.EmulatorInfo;
import app.model.ResolutionOption;

import app.device.AppContext;

import app.remote2.DataStoreHolder;

import app.datastore.UserPreferences;

import app.remote.flow.RoomStateHolder;

import util.network.MiscUtils;

import app.log.AppLog;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.store.proto.general.MuMuPlayerList;
import com.obbedex.remote.store.proto.general.SendSnapshotToRom;
import com.ixsavo.store.proto.Mumu$MumuNotifySimple;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

public final class MumuViewModel extends RoomMessageSender {
    public final SharedFlow statusFlow;
    public final SharedFlow playerStatusFlow;
    public final SharedFlow launchFlow;
    public final StateFlow selectedFlow;
    public final SharedFlow errorFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow playerList;
    public final StateFlow playerListFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow pending;
    public final StateFlow pendingFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow displayMode;
    public final StateFlow displayModeFlow;
    public final StateFlow combinedState;
    public final kotlinx.coroutines.flow.MutableStateFlow progress;
    public final StateFlow progressFlow;
    public final HashMap vmStatusMap;

    /**
     * Never returns null. With no temp state store it hands back a new state holding an empty
     * SparseArray.
     */
    public static P9.s0_2 roomTempStates() {
        RoomStateHolder roomTempStateStore = RoomMessageSender.getRoomService().getRoomTempStateStore();
        P9.s0_2 coroutineFlow = roomTempStateStore != null ? roomTempStateStore.displayMap : null;
        return coroutineFlow == null ? StateFlowKt.MutableStateFlow(new SparseArray()) : coroutineFlow;
    }

    public MumuViewModel() {
        // Each of the five flows below merges the text and control receive streams on its own.
        // They differ only in the second ConnectionState argument, 3 to 7.
        Q9.p_2 receivedData = FlowKt.merge(RoomMessageSender.getRoomService().getReceiveTextData(), RoomMessageSender.getRoomService().getReceiveControlData());
        ConnectionState connectionState = new ConnectionState(receivedData, 3);
        a2.a scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        P9.m0_2 filter = P9.k0_2.a;
        this.statusFlow = FlowKt.shareIn(connectionState, scope, SharingStarted.Companion.getEagerly(), 0);
        Q9.p_2 receivedData2 = FlowKt.merge(RoomMessageSender.getRoomService().getReceiveTextData(), RoomMessageSender.getRoomService().getReceiveControlData());
        ConnectionState connectionState2 = new ConnectionState(receivedData2, 4);
        a2.a scope2 = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        this.playerStatusFlow = FlowKt.shareIn(connectionState2, scope2, SharingStarted.Companion.getEagerly(), 0);
        Q9.p_2 receivedData3 = FlowKt.merge(RoomMessageSender.getRoomService().getReceiveTextData(), RoomMessageSender.getRoomService().getReceiveControlData());
        ConnectionState connectionState3 = new ConnectionState(receivedData3, 5);
        a2.a scope3 = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        this.launchFlow = FlowKt.shareIn(connectionState3, scope3, SharingStarted.Companion.getEagerly(), 0);
        Q9.p_2 receivedData4 = FlowKt.merge(RoomMessageSender.getRoomService().getReceiveTextData(), RoomMessageSender.getRoomService().getReceiveControlData());
        ConnectionState connectionState4 = new ConnectionState(receivedData4, 6);
        a2.a scope4 = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        List emptyList = EmptyList.INSTANCE;
        // Starts with an empty list, so readers see no selection before any data arrives.
        this.selectedFlow = FlowKt.stateIn(connectionState4, scope4, filter, emptyList);
        Q9.p_2 receivedData5 = FlowKt.merge(RoomMessageSender.getRoomService().getReceiveTextData(), RoomMessageSender.getRoomService().getReceiveControlData());
        ConnectionState connectionState5 = new ConnectionState(receivedData5, 7);
        a2.a scope5 = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        this.errorFlow = FlowKt.shareIn(connectionState5, scope5, SharingStarted.Companion.getEagerly(), 0);
        // The player list and the pending flag both start empty or false. Updates replace the
        // whole list, so the list held here is never mutated.
        kotlinx.coroutines.flow.MutableStateFlow playerListState = StateFlowKt.MutableStateFlow(emptyList);
        this.playerList = playerListState;
        this.playerListFlow = new StateFlow(playerListState);
        Object defaultValue = Boolean.FALSE;
        kotlinx.coroutines.flow.MutableStateFlow pendingState = StateFlowKt.MutableStateFlow(defaultValue);
        this.pending = pendingState;
        this.pendingFlow = new StateFlow(pendingState);
        ResolutionOption defaultOption = ResolutionOption.FIRST;
        RemoteApplication application = AppContext.application;
        DataStoreHolder sortingPreference = UserPreferences.getMumuSortingMethod2(UserPreferences.getUserDataStore2(AppContext.getApplication()));
        Object storedValue = sortingPreference.values.get(sortingPreference.key);
        // A stored value that is not an Integer is treated the same as a missing one.
        Object sortingMethod = (Integer) (!(storedValue instanceof Integer) ? null : storedValue);
        // With the type fixed to Integer, only the first branch can run, so a missing preference
        // gives 0.
        if (sortingMethod == null) {
            // Default value for the stored preference type
            if (Integer.class.equals(Integer.class)) {
                defaultValue = 0;
            } else if (Integer.class.equals(Long.class)) {
                defaultValue = 0L;
            } else if (Integer.class.equals(Float.class)) {
                defaultValue = 0.0F;
            } else if (Integer.class.equals(Double.class)) {
                defaultValue = 0.0F;
            } else if (!Integer.class.equals(Boolean.class)) {
                if (Integer.class.equals(String.class)) {
                    defaultValue = "";
                } else {
                    if (!Integer.class.equals(Set.class)) {
                        throw new IllegalArgumentException("not supported type");
                    }
                    defaultValue = EmptySet.INSTANCE;
                }
            }
            Integer defaultSortingMethod = (Integer) defaultValue;
            PreferenceValueLoader valueLoader = new PreferenceValueLoader(sortingPreference, defaultSortingMethod, null);
            sortingMethod = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, valueLoader);
        }
        int intValue = ((Number) sortingMethod).intValue();
        // Mapping: 1 gives FIRST, 2 gives SECOND, 3 gives THIRD and 4 gives FOURTH. Any other
        // value gives SECOND, including the default 0.
        kotlinx.coroutines.flow.MutableStateFlow displayModeState = StateFlowKt.MutableStateFlow(intValue != 1
                ? intValue != 2 ? intValue != 3 ? intValue != 4 ? ResolutionOption.SECOND : ResolutionOption.FOURTH : ResolutionOption.THIRD : ResolutionOption.SECOND : ResolutionOption.FIRST);
        this.displayMode = displayModeState;
        this.displayModeFlow = new StateFlow(displayModeState);
        DeviceListSuspendLambda deviceListSuspendLambda = new DeviceListSuspendLambda(3, 0, null);
        this.combinedState = FlowKt.stateIn(new P9.X_2(this.playerListFlow, this.displayModeFlow, deviceListSuspendLambda, 0), androidx.lifecycle.ViewModelKt.getViewModelScope(this), filter, emptyList);
        // Progress starts at 100.
        kotlinx.coroutines.flow.MutableStateFlow progressState = StateFlowKt.MutableStateFlow(100);
        this.progress = progressState;
        this.progressFlow = new StateFlow(progressState);
        this.vmStatusMap = new HashMap();
        a2.a launchScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // Both tasks receive this, so they are launched only after every field above has been
        // assigned.
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowMenuTask(this, null));
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowStatusTask(this, null));
    }

    /**
     * Sends one snapshot request per running emulator in the current combined list. An empty list
     * or no running entries sends nothing.
     */
    public final void sendSnapshots() {
        Iterable iterable = (Iterable) ((kotlinx.coroutines.flow.MutableStateFlow) this.combinedState.a_3).getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((EmulatorInfo) obj).isRunning()) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RoomMessageSender.postMessage(new SendSnapshotToRom(((EmulatorInfo) it.next()).vmIndex, 1, 1).toMessage());
        }
    }

    public final void handleNotifyResult(Mumu$MumuNotifySimple notifyResult) {
        DeviceStatus deviceStatus;
        Intrinsics.checkNotNullParameter(notifyResult, "notifyResult");
        List loggers = AppLog.loggers;
        AppLog.log("MumuViewModel", "notifyMuMuResult: " + notifyResult + ".vmIndex, " + notifyResult);
        NotifyType type = notifyResult.getType();
        // A null type maps to -1 and falls to default, so the notification is ignored.
        switch (type == null ? -1 : NotifyTypeMap.$SwitchMap$app$remote$proto$NotifyType[type.ordinal()]) {
            case 1:
                // Any error code other than success marks the launch as failed.
                if (notifyResult.getErrorCode() == ErrorCode.kMumuErrorCodeSuccess) {
                    deviceStatus = DeviceStatus.STATUS_RUNNING;
                } else {
                    deviceStatus = DeviceStatus.STATUS_LAUNCH_ERROR;
                }
                updateRunStatus(notifyResult.getVmIndex(), deviceStatus);
                return;
            case 2:
                updateRunStatus(notifyResult.getVmIndex(), DeviceStatus.STATUS_IDLE);
                return;
            case 3:
                updateRunStatus(notifyResult.getVmIndex(), DeviceStatus.STATUS_LAUNCHING);
                return;
            case 4:
                int vmIndex = notifyResult.getVmIndex();
                ArrayList arrayList = new ArrayList();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.playerList;
                // Works on a copy, then publishes the result, so the list the flow currently holds
                // is never changed in place.
                arrayList.addAll((Collection) mutableStateFlow.getValue());
                i9.t_2.l0(arrayList, new ErrorMessages(vmIndex, 2));
                mutableStateFlow.n(null, arrayList);
                return;
            case 5:
            // Both of these types are reported as a launch error.
            case 6:
                updateRunStatus(notifyResult.getVmIndex(), DeviceStatus.STATUS_LAUNCH_ERROR);
                return;
            case 7:
                // A failed result sends nothing. Type 8 below sends the same list request whatever
                // the error code.
                if (notifyResult.getErrorCode() == ErrorCode.kMumuErrorCodeSuccess) {
                    MuMuPlayerList muMuPlayerList = new MuMuPlayerList();
                    muMuPlayerList.names.add(Integer.valueOf(notifyResult.getVmIndex()));
                    RoomMessageSender.sendControlMessage(muMuPlayerList.toMessage());
                    return;
                }
                return;
            case 8:
                MuMuPlayerList muMuPlayerList2 = new MuMuPlayerList();
                muMuPlayerList2.names.add(Integer.valueOf(notifyResult.getVmIndex()));
                RoomMessageSender.sendControlMessage(muMuPlayerList2.toMessage());
                return;
            default:
                return;
        }
    }

    /**
     * Rebuilds the list and replaces every entry whose vmIndex matches with a copy carrying the
     * new status. If no entry matches, an equal list is still published.
     */
    public final void updateRunStatus(int vmIndex, DeviceStatus status) {
        List loggers = AppLog.loggers;
        AppLog.log("MumuViewModel", MiscUtils.newBuilder(vmIndex, "update run status, ", ", ").append(status.name()).toString());
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.playerList;
        Iterable iterable = (Iterable) mutableStateFlow.getValue();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            EmulatorInfo emulatorInfo = (EmulatorInfo) it.next();
            if (emulatorInfo.vmIndex == vmIndex) {
                // Every field except status is copied unchanged.
                emulatorInfo = new EmulatorInfo(emulatorInfo.name, emulatorInfo.vmIndex, status, emulatorInfo.type, emulatorInfo.flags, emulatorInfo.time);
            }
            arrayList.add(emulatorInfo);
        }
        mutableStateFlow.getClass();
        mutableStateFlow.n(null, arrayList);
    }

    /**
     * Marks every entry with a matching vmIndex as launching, using the same copy-and-publish
     * approach as updateRunStatus.
     */
    public final void updateLaunchProgress(int vmIndex, int progress) {
        List loggers = AppLog.loggers;
        AppLog.log("MumuViewModel", "update launch progress, " + vmIndex + ", " + progress);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.playerList;
        Iterable iterable = (Iterable) mutableStateFlow.getValue();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            EmulatorInfo emulatorInfo = (EmulatorInfo) it.next();
            if (emulatorInfo.vmIndex == vmIndex) {
                emulatorInfo = new EmulatorInfo(emulatorInfo.name, emulatorInfo.vmIndex, DeviceStatus.STATUS_LAUNCHING, emulatorInfo.type, emulatorInfo.flags, emulatorInfo.time);
            }
            arrayList.add(emulatorInfo);
        }
        mutableStateFlow.getClass();
        mutableStateFlow.n(null, arrayList);
    }
}
