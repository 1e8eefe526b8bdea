/*
 * Runs one dialog-button callback chosen by an integer id, and dismisses the dialog on every path.
 * Ids 0 to 13 only dismiss. Any other id first opens the route "/app/activity/remote_control" with
 * "is_only_desktop" set to true, and then dismisses.
 */
package app.remote.ui;

import app.router.ARouterHelper;

import com.obbedex.remote.activity.FileTransferActivity;
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;
import com.obbedex.remote.ui.dialog.MessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DialogAction implements Function0 {
    /**
     * Picks the switch branch in invoke. It is fixed at construction, so one instance always runs
     * the same action.
     */
    public final int actionId;
    /**
     * The dialog this action closes. The default branch also uses its context for navigation.
     */
    public final MessageDialog dialog;

    public DialogAction(MessageDialog messageDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = messageDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MessageDialog messageDialog = this.dialog;
        switch (this.actionId) {
            case 0:
                KProperty[] delegatedProperties = ScreenKeyboardFragment.bindingProperties;
                messageDialog.dismiss();
                break;
            case 1:
                messageDialog.dismiss();
                break;
            case 2:
                messageDialog.dismiss();
                break;
            case 3:
                messageDialog.dismiss();
                break;
            case 4:
                int i = FileTransferActivity.INITIAL_VALUE;
                messageDialog.dismiss();
                break;
            case 5:
                messageDialog.dismiss();
                break;
            case 6:
                messageDialog.dismiss();
                break;
            case 7:
                messageDialog.dismiss();
                break;
            case 8:
                messageDialog.dismiss();
                break;
            case 9:
                messageDialog.dismiss();
                break;
            case 10:
                messageDialog.dismiss();
                break;
            case 11:
                messageDialog.dismiss();
                break;
            case 12:
                messageDialog.dismiss();
                break;
            case 13:
                messageDialog.dismiss();
                break;
            default:
                ARouterHelper.getInstance().getClass();
                // Navigation starts from the dialog's own context, with transition animations 0,
                // 0. The dialog is dismissed only after this call returns.
                ARouterHelper.build("/app/activity/remote_control").withTransition(0, 0).withBoolean("is_only_desktop", true)
                        .navigation(messageDialog.getContext());
                messageDialog.dismiss();
                break;
        }
        return unit;
    }
}
