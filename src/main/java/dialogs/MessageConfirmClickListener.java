package dialogs;

import com.obbedex.remote.ui.dialog.MessageConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * With which 0, the confirm listener gets the dialog if set, otherwise the dialog closes itself. Any
 * other value toggles the check icon and copies its new selection into checked.
 */
public final class MessageConfirmClickListener implements Function1 {
    public final MessageConfirmDialog dialog;
    public final int which;
    public MessageConfirmClickListener(MessageConfirmDialog dialog, int which) {
        this.dialog = dialog;
        this.which = which;
    }
    @Override
    public Object invoke(Object o) {
        switch(which) {
            case 0: 
                Function1 df = this.dialog.confirmListener;
                if(df != null) df.invoke(this.dialog);
                else this.dialog.dismiss();
                break;
            default:
                this.dialog.getBinding().checkIcon.setSelected(!this.dialog.getBinding().checkIcon.isSelected());
                this.dialog.checked = this.dialog.getBinding().checkIcon.isSelected();
                break;
        }
        return Unit.INSTANCE;
    }
}
