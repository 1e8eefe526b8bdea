/*
 * Resumes one transfer task. It wraps the id in a single-element list and launches the view
 * model's bulk resume on the IO dispatcher in viewModelScope. FileTransferCallback kind 5 passes
 * it to checkFtpAndRun, so the resume starts only when that check lets it run.
 */
package adapter;

import app.transfer3.FileTransferViewModel;
import app.transfer3.ResumeTasksKt;

import com.obbedex.remote.filetransfer.ui.FileTransferFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;

public final class ResumeTaskAction implements Function0 {
    public final FileTransferFragment fragment;
    public final long transferId;

    public ResumeTaskAction(FileTransferFragment fragment, long transferId) {
        this.fragment = fragment;
        this.transferId = transferId;
    }

    @Override
    public final Object invoke() {
        // Returns Unit as soon as the coroutine is launched; the resume itself completes later,
        // off the main thread.
        FileTransferViewModel viewModel = fragment.getViewModel();
        List<Long> transferIds = CollectionsKt.listOf(this.transferId);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> ResumeTasksKt.resumeTasks(viewModel, transferIds, c));
        return Unit.INSTANCE;
    }
}
