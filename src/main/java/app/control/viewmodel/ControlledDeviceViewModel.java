/*
 * Keeps a list of per-Android-version device items in a state flow, plus a set of pending versions
 * and their jobs, and pushes one-shot view events through a shared flow. connect marks a version
 * failed and emits a failure-dialog event, disconnect drops that version's items, and isActive
 * reports whether its job still runs. Both mutators cancel and forget any stored job for the
 * version before touching the list. The list is never changed in place: each update builds a new
 * list and installs it with compare-and-set.
 */
package app.control.viewmodel;

import androidx.lifecycle.ViewModelKt;
import listutil.VersionListUtils;
import modelutil.DeviceStates;
import app.model.FailedState;
import kotlinx.coroutines.Job;
import app.model.DeviceState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;

public final class ControlledDeviceViewModel extends RoomMessageSender {
    public final kotlinx.coroutines.flow.MutableStateFlow state = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
    /**
     * No replay and no buffer: an emit suspends until every current collector has taken the value,
     * and with no collectors the value is dropped.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final SharedFlow eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.events);
    /**
     * Keys are boxed version numbers, so every lookup goes through Integer.valueOf.
     */
    public final LinkedHashMap pendingJobs = new LinkedHashMap();
    public final LinkedHashSet pendingIds = new LinkedHashSet();
    // The emulator list fragment reads these under its own names: the engine items (state), the
    // versions being handled (pendingIds) and their refresh jobs (pendingJobs).
    public final kotlinx.coroutines.flow.MutableStateFlow<List<DeviceState>> versionItemsFlow = this.state;
    public final StateFlow<List<DeviceState>> versionItems = this.stateFlow;
    public final LinkedHashSet<Integer> handledVersions = this.pendingIds;
    /** The versions a create is waiting on (EmulatorListCallback's name for pendingIds). */
    public final LinkedHashSet<Integer> pendingOsVersions = this.pendingIds;
    public final LinkedHashMap<Integer, Job> refreshJobs = this.pendingJobs;

    public final void connect(int i) {
        // The version is added to pendingIds first and stays there; disconnect does not remove it.
        this.pendingIds.add(Integer.valueOf(i));
        // remove both forgets and returns the job, so isActive(i) is false afterwards.
        Job job = (Job) this.pendingJobs.remove(Integer.valueOf(i));
        if (job != null) {
            job.cancel(null);
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.state;
        // If another thread replaced the list between getValue and compareAndSet, the update is
        // rebuilt from the newer list.
        while (true) {
            Object value = mutableStateFlow.getValue();
            List list = (List) value;
            // replaceVersionItem builds a new list in which the item for version i becomes
            // FailedState(i).
            if (mutableStateFlow.compareAndSet(value, VersionListUtils.replaceVersionItem(list, i, item -> new FailedState(i)))) {
                break;
            }
        }
        // The event is emitted after the list update, so a collector that shows the dialog already
        // sees the failed item.
        emitEvent(new ShowInstallFailedDialogEvent(i));
    }

    public final void disconnect(int i) {
        Job job = (Job) this.pendingJobs.remove(Integer.valueOf(i));
        if (job != null) {
            job.cancel(null);
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            List list = (List) value;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                Integer i2 = DeviceStates.androidVersionOf((DeviceState) obj);
                // Items with no Android version are always kept. For example, with versions [11,
                // 12, null] and i = 12, the new list is [11, null].
                if (i2 == null || i2.intValue() != i) {
                    arrayList.add(obj);
                }
            }
            if (mutableStateFlow.compareAndSet(value, arrayList)) {
                return;
            }
        }
    }

    public final boolean isActive(int i) {
        Job job = (Job) this.pendingJobs.get(Integer.valueOf(i));
        // Returns false both when no job is stored for i and when the stored job has finished or
        // been cancelled.
        return job != null && job.isActive();
    }

    public final void emitEvent(ViewEvent a) {
        // The emit runs in a new coroutine in viewModelScope, so callers never suspend; it is
        // cancelled along with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> this.events.emit(a, (kotlin.coroutines.Continuation) c));
    }

    /** The fragment's name for connect(i): the version's engine failed. */
    public final void markVersionFailed(int androidVersion) {
        connect(androidVersion);
    }

    /** The fragment's name for disconnect(i): the version's item is done with. */
    public final void markVersionInstalled(int androidVersion) {
        disconnect(androidVersion);
    }

    /** The fragment's name for isActive(i). */
    public final boolean isVersionPending(int androidVersion) {
        return isActive(androidVersion);
    }

    /** The fragment's name for emitEvent. */
    public final void sendEvent(ViewEvent event) {
        emitEvent(event);
    }
}
