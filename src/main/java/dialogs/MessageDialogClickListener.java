package dialogs;

import com.obbedex.remote.ui.dialog.MessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * which 0 runs the positive callback, any other value the negative; an unset callback makes the click
 * do nothing. Nothing here dismisses the dialog.
 */
public final class MessageDialogClickListener implements Function1 {
    public final MessageDialog dialog;
    public final int which;
    public MessageDialogClickListener(MessageDialog dialog, int which) {
        this.dialog = dialog;
        this.which = which;
    }
    @Override
    public Object invoke(Object o) {
        switch(which) {
            case 0:
                Function0 positiveCallback = dialog.positiveCallback;
                if (positiveCallback != null) {
                    positiveCallback.invoke();
                }
                break;
            default:
                Function0 negativeCallback = dialog.negativeCallback;
                if (negativeCallback != null) {
                    negativeCallback.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
