/*
 * Body of a Compose DisposableEffect that shows a message dialog. Without an activity it returns a
 * NoOpEffectResult. Otherwise it builds a MessageDialog from the captured title and message, wires
 * its confirm button to a DialogDismissAction that closes the dialog and runs the callback in
 * onDismissState, and shows it under the tag "MessageDialog". The shown dialog is stored in the
 * shared one-element currentDialog array, and the returned DisposeResult carries both that array
 * and the dialog.
 */
package app.task;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.router.ARouterHelper;
import app.util2.CoverUtils;

import com.obbedex.remote.ui.dialog.MessageDialog;

import effect.DisposeResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ShowMessageDialogEffect implements Function1 {
    public final /* synthetic */ FragmentActivity $activity;
    public final /* synthetic */ String $buttonText;
    public final /* synthetic */ MessageDialog[] $currentDialog;
    public final /* synthetic */ String $message;
    public final /* synthetic */ MutableState $onDismissState;
    public final /* synthetic */ String $title;

    public ShowMessageDialogEffect(FragmentActivity activity, MessageDialog[] currentDialog, String title, String message, String buttonText, MutableState onDismissState) {
        this.$activity = activity;
        this.$currentDialog = currentDialog;
        this.$title = title;
        this.$message = message;
        this.$buttonText = buttonText;
        this.$onDismissState = onDismissState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((S.F_2) obj, "$this$DisposableEffect");
        FragmentActivity activity = this.$activity;
        // With no activity there is no fragment manager, so nothing is shown and currentDialog is
        // left unchanged.
        if (activity == null) {
            return new NoOpEffectResult(0);
        }
        ARouterHelper companion = MessageDialog.Companion;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        MutableState onDismissState = this.$onDismissState;
        companion.getClass();
        MessageDialog dialog = new MessageDialog();
        String title = this.$title;
        // A null title or message throws here before the dialog is shown.
        Intrinsics.checkNotNullParameter(title, "title");
        dialog.title = title;
        String message = this.$message;
        Intrinsics.checkNotNullParameter(message, "message");
        dialog.message = message;
        // Label 0 selects the dismiss path, which closes this same dialog before invoking the
        // current dismiss callback.
        DialogDismissAction dismissAction = new DialogDismissAction(dialog, onDismissState, 0);
        dialog.setConfirmButton(this.$buttonText, dismissAction);
        CoverUtils.showDialog(dialog, fragmentManager, "MessageDialog");
        MessageDialog[] currentDialog = this.$currentDialog;
        // Slot 0 is overwritten, so the array holds only the most recently shown dialog and other
        // code holding the array can reach it.
        currentDialog[0] = dialog;
        return new DisposeResult(1, currentDialog, dialog);
    }
}
