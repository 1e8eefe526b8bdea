package dialogs;

import com.obbedex.remote.ui.dialog.MessageConfirmDialog;

import callbacks.DismissListener;
import h9.p_2;
import w9.c_2;

/**
 * With i 0, the confirm listener gets the dialog if set, otherwise the dialog closes itself. Any
 * other value toggles the check icon and copies its new selection into checked.
 */
public final class MessageConfirmClickListener implements c_2 {
    public final MessageConfirmDialog dialog;
    public final int i;
    public MessageConfirmClickListener(MessageConfirmDialog dialog, int i) {
        this.dialog = dialog;
        this.i = i;
    }
    @Override
    public Object f(Object o) {
        switch(i) {
            case 0: 
                DismissListener df = this.dialog.confirmListener;
                if(df != null) df.onDismiss(this.dialog);
                else this.dialog.closeDialog();
                break;
            default:
                this.dialog.getBinding().checkIcon.setSelected(!this.dialog.getBinding().checkIcon.isSelected());
                this.dialog.checked = this.dialog.getBinding().checkIcon.isSelected();
                break;
        }
        return p_2.a;
    }
}
