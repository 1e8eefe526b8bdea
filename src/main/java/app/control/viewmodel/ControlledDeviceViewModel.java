package app.control.viewmodel;

import androidx.lifecycle.ViewModelKt;
import app.list.ListUpdater;
import app.model.DeviceState;
import app.remote.core.CommonUtils2;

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
    public final StateFlow stateFlow = new StateFlow(this.state);
    public final kotlinx.coroutines.flow.MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final SharedFlow eventFlow = new SharedFlow(this.events);
    public final LinkedHashMap pendingJobs = new LinkedHashMap();
    public final LinkedHashSet pendingIds = new LinkedHashSet();

    /**
     * Marks i pending, cancels any running job for it, swaps its list entry for ErrorMessages(i,
     * 1) and shows the install-failed dialog.
     */
    public final void connect(int i) {
        this.pendingIds.add(Integer.valueOf(i));
        M9.e_2 job = (M9.e_2) this.pendingJobs.remove(Integer.valueOf(i));
        if (job != null) {
            job.f(null);
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.state;
        // Retries until l accepts the list read at the top of the loop, recomputing the update
        // from the latest value each time.
        while (true) {
            Object value = mutableStateFlow.getValue();
            List list = (List) value;
            if (mutableStateFlow.l(value, ListUpdater.updateItem(list, i, new ErrorMessages(i, 1)))) {
                break;
            }
        }
        emitEvent(new ShowInstallFailedDialogEvent(i));
    }

    /**
     * Cancels the job for i and drops every state whose status code equals i; states without a
     * code stay.
     */
    public final void disconnect(int i) {
        M9.e_2 job = (M9.e_2) this.pendingJobs.remove(Integer.valueOf(i));
        if (job != null) {
            job.f(null);
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            List list = (List) value;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                Integer i2 = CommonUtils2.getStatusCode((DeviceState) obj);
                if (i2 == null || i2.intValue() != i) {
                    arrayList.add(obj);
                }
            }
            if (mutableStateFlow.l(value, arrayList)) {
                return;
            }
        }
    }

    public final boolean isActive(int i) {
        M9.e_2 job = (M9.e_2) this.pendingJobs.get(Integer.valueOf(i));
        return job != null && job.c();
    }

    public final void emitEvent(ViewEvent a) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectScreenContinuation(this, a, null));
    }
}
