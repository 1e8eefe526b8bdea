/*
 * Handles the list of uris returned by a picker for FileTransferFragment and passes any non-empty
 * selection to the fragment's view model for upload. The variant fixed at construction changes
 * only the logging: variant 0 logs the count only for a non-empty list and logs a separate message
 * when nothing was picked, while any other value logs the count first and returns silently on an
 * empty list.
 */
package adapter;

import com.obbedex.remote.filetransfer.ui.FileTransferFragment;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSelectionCallback implements ActivityResultCallback {
    public final int variant;
    public final FileTransferFragment fragment;

    public MediaSelectionCallback(FileTransferFragment fileTransferFragment, int i) {
        this.variant = i;
        this.fragment = fileTransferFragment;
    }

    // Receives the picked uris.
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                // Throws if the result is null, so a null result never reaches the emptiness check
                // or the upload.
                Intrinsics.checkNotNullParameter(list, "uris");
                if (!list.isEmpty()) {
                    AppLog.log("FileTransferFragment", "Number of items selected: " + list.size() + " " + list);
                    this.fragment.getViewModel().uploadFiles(list);
                    return;
                }
                AppLog.log("FileTransferFragment", "No media selected");
                return;
            // Logs the count even when it is zero, so an empty pick shows up here as "Number of
            // items selected: 0 []".
            default:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "uris");
                AppLog.log("FileTransferFragment", "Number of items selected: " + list4.size() + " " + list4);
                if (!list4.isEmpty()) {
                    this.fragment.getViewModel().uploadFiles(list4);
                    return;
                }
                return;
        }
    }
}
