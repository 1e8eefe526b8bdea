package adapter;

import transfer.FileTransferViewModel;
import app.transfer3.ResumeTasks;

import com.obbedex.remote.filetransfer.ui.FileTransferFragment;

import androidx.lifecycle.b0_2;

import java.util.List;

/**
 * Resumes one transfer by wrapping its id in a single-element list for ResumeTasks, the same path
 * the bulk resume uses.
 */
public final class LoadTransfersTask implements w9.a {
    public final FileTransferFragment fragment;
    public final long transferId;

    public LoadTransfersTask(FileTransferFragment fragment, long transferId) {
        this.fragment = fragment;
        this.transferId = transferId;
    }

    @Override
    public final Object b() {
        FileTransferViewModel viewModel = fragment.getViewModel();
        List<Long> transferIds = R3.b_2.P(this.transferId);
        a2.a scope = b0_2.l(viewModel);
        M9.A_2.y(scope, T9.d_2.c, null, new ResumeTasks(transferIds, viewModel, null), 2);
        return h9.p_2.a;
    }
}
