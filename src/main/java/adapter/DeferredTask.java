/*
 * Runs one deferred action chosen by kind when invoked with no arguments, and always returns Unit.
 * Kinds 0 to 2 start an asynchronous removal of a single transfer task through the fragment's view
 * model and then close the dialog. Any other kind, which the second constructor fixes at 3,
 * records the end of an update download. The constructor used decides what owner, payload and
 * startTime hold, and invoke casts them back to match the kind.
 */
package adapter;

import app.analytics.event.AnalyticsEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.filetransfer.ui.FileTransferFragment;
import com.obbedex.remote.ui.dialog.MessageDialog;
import com.obbedex.remote.upgrade.api.model.ForceUpdateInfo;
import com.obbedex.remote.upgrade.dialog.VersionUpgradeDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.transfer3.FileTransferViewModel;
import app.transfer3.RemoveTasksKt;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;

public final class DeferredTask implements Function0 {
    /**
     * Selects the branch in invoke. Anything outside 0 to 2 falls to the update-download branch,
     * whose casts throw ClassCastException unless owner is a VersionUpgradeDialog and payload is a
     * ForceUpdateInfo.
     */
    public final int kind;
    public final Fragment owner;
    /**
     * For kind 3 this is a System.currentTimeMillis reading taken when the download began; for
     * kinds 0 to 2 it is the id of the task to remove.
     */
    public final long startTime;
    public final Object payload;

    /**
     * Kinds 0 to 2 expect a FileTransferFragment owner and a MessageDialog payload. Here the long
     * is not a time; it is handed to CollectionsKt.P to build the task id list.
     */
    public DeferredTask(FileTransferFragment fragment, long value, MessageDialog dialog, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.startTime = value;
        this.payload = dialog;
    }

    public DeferredTask(VersionUpgradeDialog dialog, ForceUpdateInfo updateInfo, long startTime) {
        this.kind = 3;
        this.owner = dialog;
        this.payload = updateInfo;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        long value = this.startTime;
        Object obj = this.payload;
        Fragment fragment = this.owner;
        switch (this.kind) {
            case 0: {
                FileTransferViewModel viewModel = ((FileTransferFragment) fragment).getViewModel();
                List taskIds = CollectionsKt.listOf(value);
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                // launch returns at once, so the dialog is dismissed before removeTasks has run.
                // The work runs on the IO dispatcher in the view model's scope, so it is tied to
                // that scope rather than to the dialog.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> RemoveTasksKt.removeTasks(viewModel, taskIds, c));
                ((MessageDialog) obj).dismiss();
                return unit;
            }
            case 1: {
                FileTransferViewModel viewModel2 = ((FileTransferFragment) fragment).getViewModel();
                List taskIds2 = CollectionsKt.listOf(value);
                kotlinx.coroutines.CoroutineScope scope2 = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2);
                BuildersKt.launch(scope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> RemoveTasksKt.removeTasks(viewModel2, taskIds2, c));
                ((MessageDialog) obj).dismiss();
                return unit;
            }
            case 2: {
                FileTransferViewModel viewModel3 = ((FileTransferFragment) fragment).getViewModel();
                List taskIds3 = CollectionsKt.listOf(value);
                kotlinx.coroutines.CoroutineScope scope3 = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3);
                BuildersKt.launch(scope3, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> RemoveTasksKt.removeTasks(viewModel3, taskIds3, c));
                ((MessageDialog) obj).dismiss();
                return unit;
            }
            default: {
                VersionUpgradeDialog dialog = (VersionUpgradeDialog) fragment;
                ForceUpdateInfo updateInfo = (ForceUpdateInfo) obj;
                // The flag is set before the event is built, so it changes even if sending
                // fails.
                dialog.downloadGuard.element = false;
                // The duration is reported in whole seconds by integer division: a download
                // started 12 500 ms ago gives 12500 / 1000 = 12, and anything under 1000 ms gives
                // 0.
                new AnalyticsEvent("updateDownloadResult", updateInfo.versionName, null,
                        Long.valueOf((System.currentTimeMillis() - value) / 1000), 54).send();
                return unit;
            }
        }
    }
}
