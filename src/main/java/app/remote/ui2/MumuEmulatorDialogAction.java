/*
 * Handles a button press in an emulator list dialog, with the action chosen at construction.
 * Action 0 dismisses the dialog, shows a loading toast and, for an index found in pendingIds,
 * disconnects it and sends a create message. Action 1 disconnects the index and dismisses. Both
 * clear the fragment's hintDialog and then show the next queued error code. Any other action marks
 * the matching download in the view model's state flow, sends a cancel message and dismisses the
 * dialog.
 */
package app.remote.ui2;

import app.control.viewmodel.ControlledDeviceViewModel;
import app.control.viewmodel.RoomMessageSender;
import app.model.DownloadingState;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import com.obbedex.remote.store.proto.general.MuMuCancelEngineDownload;
import com.obbedex.remote.store.proto.general.MuMuCreate;
import com.obbedex.remote.ui.dialog.MessageDialog;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import listutil.VersionListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MumuEmulatorDialogAction implements Function0 {
    public final int action;
    public final MumuEmulatorListFragment fragment;
    /**
     * Used as the emulator index for actions 0 and 1, and as the Android version to match for
     * other actions.
     */
    public final int vmIndex;
    public final MessageDialog dialog;

    /**
     * This constructor always selects action 0.
     */
    public MumuEmulatorDialogAction(MumuEmulatorListFragment mumuEmulatorListFragment, MessageDialog messageDialog, int i) {
        this.action = 0;
        this.fragment = mumuEmulatorListFragment;
        this.dialog = messageDialog;
        this.vmIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                MumuEmulatorListFragment mumuEmulatorListFragment = this.fragment;
                mumuEmulatorListFragment.hintDialog = null;
                this.dialog.dismiss();
                String string = mumuEmulatorListFragment.getString(2131886989);
                mumuEmulatorListFragment.showLoadingToast(string);
                ControlledDeviceViewModel viewModel = mumuEmulatorListFragment.getAndroidVersionViewModel();
                Set pendingIds = viewModel.pendingIds;
                int i = this.vmIndex;
                if (pendingIds.contains(i)) {
                    viewModel.disconnect(i);
                    pendingIds.add(i);
                    RoomMessageSender.sendControlMessage(new MuMuCreate(i).toMessage());
                }
                // At most one queued error code is shown per press, and any further codes stay
                // queued.
                ArrayDeque pendingErrorCodes = mumuEmulatorListFragment.pendingErrorCodes;
                if (!pendingErrorCodes.isEmpty()) {
                    mumuEmulatorListFragment.showErrorCodeDialog(((Number) pendingErrorCodes.removeFirst()).intValue());
                }
                break;
            }
            case 1: {
                MumuEmulatorListFragment mumuEmulatorListFragment = this.fragment;
                mumuEmulatorListFragment.getAndroidVersionViewModel().disconnect(this.vmIndex);
                mumuEmulatorListFragment.hintDialog = null;
                this.dialog.dismiss();
                ArrayDeque pendingErrorCodes = mumuEmulatorListFragment.pendingErrorCodes;
                if (!pendingErrorCodes.isEmpty()) {
                    mumuEmulatorListFragment.showErrorCodeDialog(((Number) pendingErrorCodes.removeFirst()).intValue());
                }
                break;
            }
            default: {
                MutableStateFlow state = this.fragment.getAndroidVersionViewModel().state;
                Iterable items = (List) state.getValue();
                // Keeps only the DownloadingState entries, then takes the first one whose
                // androidVersion equals vmIndex. When none matches, the state is left as it is and
                // no message is sent.
                ArrayList downloads = new ArrayList();
                for (Object item : items) {
                    if (item instanceof DownloadingState) {
                        downloads.add(item);
                    }
                }
                int version = this.vmIndex;
                DownloadingState downloadingState = null;
                for (Object item : downloads) {
                    if (((DownloadingState) item).androidVersion == version) {
                        downloadingState = (DownloadingState) item;
                        break;
                    }
                }
                if (downloadingState != null) {
                    // Each attempt re-reads the current list and has replaceVersionItem rebuild it
                    // with a modified copy of the entry for this version.
                    Object value;
                    // retry until the updated list is stored without a concurrent change
                    while (!state.compareAndSet(value = state.getValue(), VersionListUtils.replaceVersionItem((List) value, version, item -> DownloadingState.copy((DownloadingState) item, 0, true, 2)))) {
                    }
                    // The cancel message carries the found entry's version, which equals vmIndex.
                    RoomMessageSender.sendControlMessage(new MuMuCancelEngineDownload(downloadingState.androidVersion).toMessage());
                }
                // The dialog is dismissed whether or not a download was found.
                this.dialog.dismiss();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the other constructor: the index comes before the dialog,
     * and the action is last.
     */
    public MumuEmulatorDialogAction(MumuEmulatorListFragment mumuEmulatorListFragment, int i, MessageDialog messageDialog, int i2) {
        this.action = i2;
        this.fragment = mumuEmulatorListFragment;
        this.vmIndex = i;
        this.dialog = messageDialog;
    }
}
