package dialogs;

import com.obbedex.remote.ui.dialog.MessageDialog;

import h9.p_2;
import w9.c_2;

/**
 * i 0 runs the positive callback, any other value the negative; an unset callback makes the click
 * do nothing. Nothing here dismisses the dialog.
 */
public final class MessageDialogClickListener implements c_2 {
    public final MessageDialog dialog;
    public final int i;
    public MessageDialogClickListener(MessageDialog dialog, int i) {
        this.dialog = dialog;
        this.i = i;
    }
    @Override
    public Object f(Object o) {
        switch(i) {
            case 0:
                w9.a positiveCallback = dialog.positiveCallback;
                if (positiveCallback != null) {
                    positiveCallback.b();
                }
                break;
            default:
                w9.a negativeCallback = dialog.negativeCallback;
                if (negativeCallback != null) {
                    negativeCallback.b();
                }
                break;
        }
        return p_2.a;
    }
}
