/*
 * Keeps the emulator list state and the room messages tied to it. The constructor merges the room
 * service's text and control streams into several eagerly started shared flows. It also seeds the
 * display mode from the stored sorting preference and launches the PlayerListLoader and
 * ShortcutKeyWatcher coroutines. handleNotifyResult, updateRunStatus and updateLaunchProgress
 * rewrite playerList by setting a new list, and combinedState is built from that list together
 * with the display mode. sendSnapshots and two branches of handleNotifyResult send messages back
 * through the RoomMessageSender statics.
 */
package app.control.viewmodel;

import android.util.SparseArray;

import proto.ErrorCode;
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
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import com.ixsavo.store.proto.Mumu$MumuPlayerList;
import com.ixsavo.store.proto.Mumu$MumuNotifyProcess;

public final class MumuViewModel extends RoomMessageSender {
    /**
     * Shared with replay 0 and started eagerly, so a collector sees only values emitted after it
     * subscribes. The same holds for playerStatusFlow, launchFlow and errorFlow.
     */
    public final SharedFlow<Mumu$MumuPlayerList> statusFlow;
    public final SharedFlow<Mumu$MumuNotifySimple> playerStatusFlow;
    public final SharedFlow<Mumu$MumuNotifyProcess> launchFlow;
    /**
     * Unlike the shares, this is a StateFlow that keeps its latest value, starting from an empty
     * list.
     */
    public final StateFlow selectedFlow;
    public final SharedFlow errorFlow;
    /**
     * Every writer in this class replaces the list with a new ArrayList instead of mutating it, so
     * the StateFlow gets a new value to compare. playerListFlow is its read-only view.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<List<EmulatorInfo>> playerList;
    public final StateFlow<List<EmulatorInfo>> playerListFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> pending;
    public final StateFlow pendingFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow<ResolutionOption> displayMode;
    public final StateFlow displayModeFlow;
    /**
     * Built by MumuFlows.combined from playerListFlow and displayModeFlow and held as a StateFlow
     * starting from an empty list. sendSnapshots reads this, not playerList.
     */
    public final StateFlow<List<EmulatorInfo>> combinedState;
    public final kotlinx.coroutines.flow.MutableStateFlow progress;
    public final StateFlow progressFlow;
    public final HashMap vmStatusMap;
    /** True once the first player list has come in (the list's empty view waits for it). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> listLoaded = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The emulators as shown (the remote-control screen's name for combinedState). */
    public StateFlow<List<EmulatorInfo>> emulatorList;

    /**
     * Returns the temp state store's displayMap, or a new MutableStateFlow holding an empty
     * SparseArray when the store or its map is null. That fallback is a fresh object on each call,
     * so nothing written to it reaches later callers.
     */
    public static StateFlow roomTempStates() {
        RoomStateHolder roomTempStateStore = RoomMessageSender.getRoomService().getRoomTempStateStore();
        StateFlow coroutineFlow = roomTempStateStore != null ? roomTempStateStore.displayMap : null;
        return coroutineFlow == null ? StateFlowKt.MutableStateFlow(new SparseArray()) : coroutineFlow;
    }

    public MumuViewModel() {
        // Each flow below merges the text and control streams afresh and passes the result to
        // MumuFlows.of with its own number. Each share therefore keeps its own upstream collection
        // of both streams.
        Flow receivedData = FlowKt.merge(RoomMessageSender.getRoomService().getReceiveTextData(), RoomMessageSender.getRoomService().getReceiveControlData());
        Flow connectionState = MumuFlows.of(receivedData, 3);
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // Reused as the start policy for selectedFlow and combinedState, so they begin collecting
        // as soon as the view model is built.
        SharingStarted filter = SharingStarted.Companion.getEagerly();
        this.statusFlow = FlowKt.shareIn(connectionState, scope, SharingStarted.Companion.getEagerly(), 0);
        Flow receivedData2 = FlowKt.merge(RoomMessageSender.getRoomService().getReceiveTextData(), RoomMessageSender.getRoomService().getReceiveControlData());
        Flow connectionState2 = MumuFlows.of(receivedData2, 4);
        CoroutineScope scope2 = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        this.playerStatusFlow = FlowKt.shareIn(connectionState2, scope2, SharingStarted.Companion.getEagerly(), 0);
        Flow receivedData3 = FlowKt.merge(RoomMessageSender.getRoomService().getReceiveTextData(), RoomMessageSender.getRoomService().getReceiveControlData());
        Flow connectionState3 = MumuFlows.of(receivedData3, 5);
        CoroutineScope scope3 = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        this.launchFlow = FlowKt.shareIn(connectionState3, scope3, SharingStarted.Companion.getEagerly(), 0);
        Flow receivedData4 = FlowKt.merge(RoomMessageSender.getRoomService().getReceiveTextData(), RoomMessageSender.getRoomService().getReceiveControlData());
        Flow connectionState4 = MumuFlows.of(receivedData4, 6);
        CoroutineScope scope4 = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        List emptyList = EmptyList.INSTANCE;
        this.selectedFlow = FlowKt.stateIn(connectionState4, scope4, filter, emptyList);
        Flow receivedData5 = FlowKt.merge(RoomMessageSender.getRoomService().getReceiveTextData(), RoomMessageSender.getRoomService().getReceiveControlData());
        Flow connectionState5 = MumuFlows.of(receivedData5, 7);
        CoroutineScope scope5 = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        this.errorFlow = FlowKt.shareIn(connectionState5, scope5, SharingStarted.Companion.getEagerly(), 0);
        kotlinx.coroutines.flow.MutableStateFlow playerListState = StateFlowKt.MutableStateFlow(emptyList);
        this.playerList = playerListState;
        this.playerListFlow = FlowKt.asStateFlow(playerListState);
        Object defaultValue = Boolean.FALSE;
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> pendingState = StateFlowKt.MutableStateFlow((Boolean) defaultValue);
        this.pending = pendingState;
        this.pendingFlow = FlowKt.asStateFlow(pendingState);
        DataStoreHolder sortingPreference = UserPreferences.getMumuSortingMethod(UserPreferences.getUserDataStore(AppContext.getApplication()));
        Object storedValue = sortingPreference.values.get(sortingPreference.key);
        // A stored value that is missing or is not an Integer counts as absent and falls through
        // to the default below.
        Object sortingMethod = (Integer) (!(storedValue instanceof Integer) ? null : storedValue);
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
            // MumuFlows.storedValue gets the preference and the fallback 0 for the case where no
            // usable Integer was stored.
            sortingMethod = MumuFlows.storedValue(sortingPreference, defaultSortingMethod);
        }
        int intValue = ((Number) sortingMethod).intValue();
        // Maps the stored number to the starting display mode: 1 gives FIRST, 2 SECOND, 3 THIRD
        // and 4 FOURTH. Any other number gives SECOND, so with no stored preference the default 0
        // also lands on SECOND.
        kotlinx.coroutines.flow.MutableStateFlow displayModeState = StateFlowKt.MutableStateFlow(intValue != 1
                ? intValue != 2 ? intValue != 3 ? intValue != 4 ? ResolutionOption.SECOND : ResolutionOption.FOURTH : ResolutionOption.THIRD : ResolutionOption.SECOND : ResolutionOption.FIRST);
        this.displayMode = displayModeState;
        this.displayModeFlow = FlowKt.asStateFlow(displayModeState);
        this.combinedState = FlowKt.stateIn(MumuFlows.combined(this.playerListFlow, this.displayModeFlow), androidx.lifecycle.ViewModelKt.getViewModelScope(this), filter, emptyList);
        this.emulatorList = this.combinedState;
        kotlinx.coroutines.flow.MutableStateFlow progressState = StateFlowKt.MutableStateFlow(100);
        this.progress = progressState;
        this.progressFlow = FlowKt.asStateFlow(progressState);
        this.vmStatusMap = new HashMap();
        CoroutineScope launchScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // Both coroutines are launched last, after every field is assigned, because they receive
        // this and may read its flows. They run in the view model scope and end when that scope is
        // cancelled.
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PlayerListLoaderKt.PlayerListLoader(this, (Continuation) c));
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ShortcutKeyWatcherKt.ShortcutKeyWatcher(this, (Continuation) c));
    }

    public final void sendSnapshots() {
        // Takes the current combinedState value at this moment. With an empty list or no running
        // emulator, nothing is sent.
        Iterable iterable = this.combinedState.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((EmulatorInfo) obj).isRunning()) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Posts one SendSnapshotToRom message per running emulator, addressed by its vmIndex;
            // three running emulators mean three posts.
            RoomMessageSender.postMessage(new SendSnapshotToRom(((EmulatorInfo) it.next()).vmIndex, 1, 1).toMessage());
        }
    }

    public final void handleNotifyResult(Mumu$MumuNotifySimple notifyResult) {
        DeviceStatus deviceStatus;
        Intrinsics.checkNotNullParameter(notifyResult, "notifyResult");
        AppLog.log("MumuViewModel", "notifyMuMuResult: " + notifyResult + ".vmIndex, " + notifyResult);
        NotifyType type = notifyResult.getType();
        // The NotifyType is turned into a case number through the switch-map table. A null type
        // gives -1 and, like any type the table does not map to a case below, falls to default and
        // is ignored.
        switch (type == null ? -1 : NotifyTypeMap.$SwitchMap$app$remote$proto$NotifyType[type.ordinal()]) {
            case 1:
                // Case 1 depends on the error code: success marks the VM RUNNING, and any other
                // code marks it LAUNCH_ERROR.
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
                // Case 4 copies the list, drops every entry whose vmIndex matches and sets the
                // copy. Duplicates are all removed, and an unknown index leaves an equal list.
                ArrayList arrayList = new ArrayList();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.playerList;
                arrayList.addAll((Collection) mutableStateFlow.getValue());
                CollectionsKt.removeAll(arrayList, e -> ((EmulatorInfo) e).vmIndex == vmIndex);
                mutableStateFlow.setValue(arrayList);
                return;
            case 5:
            // Cases 5 and 6 share one outcome, marking the VM LAUNCH_ERROR.
            case 6:
                updateRunStatus(notifyResult.getVmIndex(), DeviceStatus.STATUS_LAUNCH_ERROR);
                return;
            case 7:
                // Case 7 sends a MuMuPlayerList control message naming only this vmIndex, and only
                // on a success code; a failure sends nothing. Case 8 sends the same message
                // whatever the error code.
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
     * Builds a new list in which each entry with the given vmIndex becomes a copy carrying the new
     * status plus the same name, maxFps, androidVersion and createTime. Other entries are kept as
     * the same objects. If nothing matches, the new list equals the old one, and the StateFlow,
     * which compares values with equals, emits nothing.
     */
    public final void updateRunStatus(int vmIndex, DeviceStatus status) {
        AppLog.log("MumuViewModel", MiscUtils.newBuilder(vmIndex, "update run status, ", ", ").append(status.name()).toString());
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.playerList;
        Iterable iterable = (Iterable) mutableStateFlow.getValue();
        // collectionSizeOrDefault presizes the list to the source's size when it is a Collection,
        // or to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            EmulatorInfo emulatorInfo = (EmulatorInfo) it.next();
            if (emulatorInfo.vmIndex == vmIndex) {
                emulatorInfo = new EmulatorInfo(emulatorInfo.name, emulatorInfo.vmIndex, status, emulatorInfo.maxFps, emulatorInfo.androidVersion, emulatorInfo.createTime);
            }
            arrayList.add(emulatorInfo);
        }
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(arrayList);
    }

    /**
     * Only vmIndex selects the entry, and the matching entries are set to LAUNCHING with their
     * other fields copied. The progress argument is only written to the log. For example, index 3
     * with progress 40 logs both numbers and marks VM 3 as launching.
     */
    public final void updateLaunchProgress(int vmIndex, int progress) {
        AppLog.log("MumuViewModel", "update launch progress, " + vmIndex + ", " + progress);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.playerList;
        Iterable iterable = (Iterable) mutableStateFlow.getValue();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            EmulatorInfo emulatorInfo = (EmulatorInfo) it.next();
            if (emulatorInfo.vmIndex == vmIndex) {
                emulatorInfo = new EmulatorInfo(emulatorInfo.name, emulatorInfo.vmIndex, DeviceStatus.STATUS_LAUNCHING, emulatorInfo.maxFps, emulatorInfo.androidVersion, emulatorInfo.createTime);
            }
            arrayList.add(emulatorInfo);
        }
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(arrayList);
    }

    /** The emulator list's name for handleNotifyResult. */
    public final void handleNotify(Mumu$MumuNotifySimple notifyResult) {
        handleNotifyResult(notifyResult);
    }

    /** The remote-control screen's name for handleNotifyResult (NotifySimpleCoroutine). */
    public final void onNotify(Mumu$MumuNotifySimple notifyResult) {
        handleNotifyResult(notifyResult);
    }

    /**
     * The player's name for sendSnapshots() (RemotePlayerStateCoroutine: the picture stopped while
     * synchronizer tasks run, so the running emulators' snapshots are asked for); sendSnapshots is
     * the view model's one call without arguments.
     */
    public final void refreshSettings() {
        sendSnapshots();
    }
}
