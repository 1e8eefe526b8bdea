package app.control.viewmodel;

import androidx.lifecycle.ViewModelKt;
import app.list.ListUpdater;
import app.model.DeviceState;
import app.remote.core.CommonUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class ControlledDeviceViewModel extends RoomMessageSender {
    public final P9.u0_2 state = P9.h0_2.c(i9.v_2.a_3);
    public final P9.c0_2 stateFlow = new P9.c0_2(this.state);
    public final P9.g0_2 events = P9.h0_2.b(0, 0, null, 6);
    public final P9.b0_2 eventFlow = new P9.b0_2(this.events);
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
        P9.u0_2 mutableStateFlow = this.state;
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
        P9.u0_2 mutableStateFlow = this.state;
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
        M9.A_2.y(ViewModelKt.getViewModelScope(this), null, null, new CollectScreenContinuation(this, a, null), 3);
    }
}
