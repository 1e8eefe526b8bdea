/*
 * Runs the confirm action of a message dialog on the file transfer screen. The kind fixed at
 * construction picks one of three operations, and each is started as a coroutine on the view
 * model's scope with the IO dispatcher. Kind 0 hands the current device id to clearDownloads, and
 * kind 1 hands it to clearSentTasksCoroutine. Any other kind collects the ids of every task in the
 * transfer list and runs DeleteFinishedTasksAction on them. Every branch dismisses the dialog at
 * the end. FileTransferAction builds these objects with kinds 0, 1 and 2 when it shows its
 * confirmation dialogs.
 */
package adapter;

import app.transfer3.ClearDownloadsCoroutineKt;
import app.transfer3.ClearSentTasksCoroutineKt;
import app.transfer3.DeleteFinishedTasksAction;
import app.transfer3.FileTransferViewModel;
import app.transfer3.TransferTaskState;

import app.util2.RouteStrings;
import app.util2.ViewBindings;

import com.obbedex.remote.filetransfer.ui.FileTransferFragment;
import com.obbedex.remote.ui.dialog.BaseDialog;
import com.obbedex.remote.ui.dialog.MessageDialog;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import app.visibility.DisplayPosition;

public final class DialogActionTask implements Function0 {
    /**
     * Selects the branch in invoke. Values are not range-checked, so anything other than 0 or 1
     * falls to the delete branch.
     */
    public final int kind;
    public final FileTransferFragment fragment;
    public final MessageDialog dialog;

    public DialogActionTask(FileTransferFragment fragment, MessageDialog dialog, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Held as a BaseDialog so each branch can dismiss it. Dismissal happens whether or not any
        // work was launched.
        BaseDialog baseDialog = this.dialog;
        FileTransferViewModel viewModel;
        String deviceId;
        switch (this.kind) {
            case 0:
                viewModel = this.fragment.getViewModel();
                deviceId = viewModel.getDeviceId();
                // With no device id nothing is launched, but the dialog is still dismissed below.
                if (deviceId != null) {
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                    // launch returns at once. The clearing runs later on the IO dispatcher and is
                    // cancelled with the view model's scope, not with the dialog.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> ClearDownloadsCoroutineKt.clearDownloads(viewModel, deviceId, c));
                }
                baseDialog.dismiss();
                break;
            case 1:
                viewModel = this.fragment.getViewModel();
                deviceId = viewModel.getDeviceId();
                if (deviceId != null) {
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> ClearSentTasksCoroutineKt.clearSentTasksCoroutine(s, viewModel, deviceId, c));
                }
                baseDialog.dismiss();
                break;
            default:
                // Default branch, used for kind 2. It reads the current transfer list, which is
                // null when the holder has no value yet.
                Iterable transferTasks = (List) this.fragment.getViewModel().transferList.getValue();
                ArrayList ids;
                if (transferTasks != null) {
                    // Capacity is the collection's size, or 10 when the iterable is not a
                    // Collection. For example, a list of 3 tasks gets capacity 3.
                    ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transferTasks, 10));
                    // Every task's id is taken, whatever its state, so this list is not filtered.
                    for (TransferTaskState task : (Iterable<TransferTaskState>) transferTasks) {
                        ids.add(Long.valueOf(task.id));
                    }
                } else {
                    ids = null;
                }
                // A null or empty id list skips the coroutine and shows a short centered toast
                // instead.
                if (ids != null && !ids.isEmpty()) {
                    viewModel = this.fragment.getViewModel();
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                    // The lambda captures ids. The list is not changed after this point, so the
                    // coroutine sees the snapshot taken at confirm time.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> new DeleteFinishedTasksAction(ids, viewModel).run(c));
                } else {
                    RouteStrings.showToast(ViewBindings.getString(2131887018), 0, app.visibility.ToastType.TEXT_TOAST, DisplayPosition.CENTER);
                }
                baseDialog.dismiss();
                break;
        }
        return unit;
    }
}
