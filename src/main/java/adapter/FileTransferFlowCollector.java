/*
 * Flow collector that turns values emitted for the transfer screen into UI changes on one
 * FileTransferFragment, with mode choosing how each value is read. Mode 0 takes a Boolean that
 * shows or removes a remote-target update dialog. Mode 1 takes a String that goes into the list
 * panel's first view. Every other mode takes a nullable TransferDuplicatedDialogState that shows,
 * updates or removes the duplicate-file dialog. Dialogs are found again through fixed tags in the
 * fragment's child fragment manager, so the tag used to show a dialog must match the one used to
 * dismiss it.
 */
package adapter;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.ListPanelBinding;

import com.obbedex.remote.R;
import com.obbedex.remote.dialog.DuplicatedFileDialog;
import com.obbedex.remote.filetransfer.ui.FileTransferFragment;
import com.obbedex.remote.ui.dialog.MessageDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import app.transfer3.TransferDuplicatedDialogState;

import app.util2.ViewBindings;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class FileTransferFlowCollector implements FlowCollector {
    public final int mode;
    public final FileTransferFragment fragment;

    public FileTransferFlowCollector(FileTransferFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                FileTransferFragment transferFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                FragmentManager childFragmentManager = transferFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // false removes any update dialog still showing. dismissNow commits synchronously,
                // so the dialog is gone before emit returns.
                if (!booleanValue) {
                    Fragment existing = childFragmentManager.findFragmentByTag("dialog_update_remote_target");
                    DialogFragment existingDialog = existing instanceof MessageDialog ? (MessageDialog) existing : null;
                    if (existingDialog != null) {
                        existingDialog.dismissNow();
                    }
                } else {
                    MessageDialog messageDialog = new MessageDialog();
                    messageDialog.setTitle(R.string.remote_target_update_dialog_title);
                    messageDialog.messageResId = R.string.remote_target_update_dialog_message;
                    String continueText = ViewBindings.getString(R.string.dialog_continue);
                    // The integer selects which fragment action the button runs; continue and
                    // cancel use the distinct codes 12 and 13.
                    FileTransferAction continueAction = new FileTransferAction(transferFragment, 12);
                    messageDialog.setPositiveButton(continueText, continueAction);
                    String cancelText = ViewBindings.getString(R.string.cancel);
                    FileTransferAction cancelAction = new FileTransferAction(transferFragment, 13);
                    messageDialog.setNegativeButton(cancelText, cancelAction);
                    messageDialog.show(childFragmentManager, "dialog_update_remote_target");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                ListPanelBinding listPanelBinding = this.fragment.binding;
                // When the view binding is null there is no view to update, and the value is
                // dropped rather than kept for later.
                TextView textView = listPanelBinding != null ? (TextView) listPanelBinding.firstView : null;
                if (textView != null) {
                    textView.setText(str);
                }
                return Unit.INSTANCE;
            }
            default: {
                FileTransferFragment transferFragment3 = this.fragment;
                TransferDuplicatedDialogState transferDuplicatedDialogState = (TransferDuplicatedDialogState) obj;
                // A null state means there is no conflict to show, so any duplicate-file dialog is
                // closed.
                if (transferDuplicatedDialogState == null) {
                    Fragment existing = transferFragment3.getChildFragmentManager().findFragmentByTag("dialog_duplicate_file");
                    DialogFragment dialogFragment = existing instanceof DuplicatedFileDialog ? (DuplicatedFileDialog) existing : null;
                    if (dialogFragment != null) {
                        dialogFragment.dismissNow();
                    }
                } else {
                    Fragment existing = transferFragment3.getChildFragmentManager().findFragmentByTag("dialog_duplicate_file");
                    DuplicatedFileDialog duplicatedFileDialog = existing instanceof DuplicatedFileDialog ? (DuplicatedFileDialog) existing : null;
                    // An existing dialog is reused, so repeated emissions update one dialog in
                    // place; a new one is shown only when none is found.
                    if (duplicatedFileDialog == null) {
                        duplicatedFileDialog = new DuplicatedFileDialog();
                        duplicatedFileDialog.show(transferFragment3.getChildFragmentManager(), "dialog_duplicate_file");
                    }
                    // The state is attached whether or not the dialog's views exist yet. show
                    // commits asynchronously, so a just-created dialog is usually not yet CREATED
                    // and skips the refresh below.
                    duplicatedFileDialog.fileConflict = transferDuplicatedDialogState;
                    // Refresh the tips only once the dialog's views exist.
                    if (((LifecycleRegistry) duplicatedFileDialog.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        duplicatedFileDialog.updateTipsView();
                    }
                    // The callbacks are reassigned on every emission, including for a reused
                    // dialog, so skip, overwrite and rename target this fragment with codes 16, 17
                    // and 18.
                    duplicatedFileDialog.skipCallback = new FileTransferCallback(transferFragment3, 16);
                    duplicatedFileDialog.overwriteCallback = new FileTransferCallback(transferFragment3, 17);
                    duplicatedFileDialog.renameCallback = new FileTransferCallback(transferFragment3, 18);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
