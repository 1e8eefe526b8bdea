/*
 * Click listener for the duplicated-file dialog's buttons, with one instance per button told apart
 * by index. On click it reads the dialog's current transfer state. When both that state and the
 * chosen callback are set, it passes the state to the callback: index 0 goes to cancelCallback, 1
 * to skipCallback, and any other value to replaceCallback. Nothing happens if the state or the
 * callback is null, and this listener never dismisses the dialog itself.
 */
package app.emulator.dialog;

import android.view.View;

import app.transfer3.TransferDuplicatedDialogState;

import adapter.FileTransferCallback;

import com.obbedex.remote.dialog.DuplicatedFileDialog;

public final class DuplicatedFileClickListener implements View.OnClickListener {
    // Selects which of the dialog's callbacks this listener triggers.
    public final int index;
    /**
     * The dialog's fields are read at click time, so a state or callback assigned after this
     * listener was built is still seen.
     */
    public final DuplicatedFileDialog dialog;

    public DuplicatedFileClickListener(DuplicatedFileDialog duplicatedFileDialog, int i) {
        this.index = i;
        this.dialog = duplicatedFileDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                DuplicatedFileDialog dialog = this.dialog;
                TransferDuplicatedDialogState state = dialog.state;
                // A null state leaves nothing to report, so the click is ignored even when a
                // callback exists.
                if (state != null) {
                    FileTransferCallback callback = dialog.cancelCallback;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                }
                return;
            }
            case 1: {
                DuplicatedFileDialog dialog = this.dialog;
                TransferDuplicatedDialogState state = dialog.state;
                if (state != null) {
                    FileTransferCallback callback = dialog.skipCallback;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                }
                return;
            }
            default: {
                DuplicatedFileDialog dialog = this.dialog;
                TransferDuplicatedDialogState state = dialog.state;
                if (state != null) {
                    FileTransferCallback callback = dialog.replaceCallback;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                }
                return;
            }
        }
    }
}
