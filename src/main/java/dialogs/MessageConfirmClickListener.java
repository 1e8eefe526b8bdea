/*
 * Click handler for MessageConfirmDialog, chosen by i: 0 confirms, and any other value toggles the
 * check icon.
 */
package dialogs;

import com.obbedex.remote.ui.dialog.MessageConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageConfirmClickListener implements Function1 {
    public final MessageConfirmDialog dialog;
    public final int i;
    public MessageConfirmClickListener(MessageConfirmDialog dialog, int i) {
        this.dialog = dialog;
        this.i = i;
    }
    @Override
    public Object invoke(Object o) {
        switch(i) {
            case 0: 
                Function1 df = this.dialog.confirmListener;
                // With no confirm listener set, the dialog simply closes; when a listener is set,
                // closing is left to that listener.
                if(df != null) df.invoke(this.dialog);
                else this.dialog.dismiss();
                break;
            default:
                this.dialog.getBinding().checkIcon.setSelected(!this.dialog.getBinding().checkIcon.isSelected());
                // The toggled selection state is read back from the icon, so the dialog's checked
                // flag matches what the icon shows.
                this.dialog.checked = this.dialog.getBinding().checkIcon.isSelected();
                break;
        }
        return Unit.INSTANCE;
    }
}
