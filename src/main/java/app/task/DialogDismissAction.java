package app.task;

import com.obbedex.remote.ui.dialog.MessageDialog;

/**
 * Confirm action for a MessageDialog. Every label runs the same two steps.
 */
public final class DialogDismissAction implements w9.a {
    public final /* synthetic */ int label;
    public final /* synthetic */ MessageDialog $this_apply;
    public final /* synthetic */ S.Z_2 $onDismissState;

    public DialogDismissAction(MessageDialog messageDialog, S.Z_2 onDismissState, int label) {
        this.label = label;
        this.$this_apply = messageDialog;
        this.$onDismissState = onDismissState;
    }

    @Override // w9.a
    public final Object b() {
        switch (this.label) {
            case 0:
                // dismissDialog runs before the callback. The callback is read from the state on
                // each call, so a null value throws here.
                this.$this_apply.dismissDialog();
                ((w9.a) this.$onDismissState.getValue()).b();
                break;
            case 1:
                this.$this_apply.dismissDialog();
                ((w9.a) this.$onDismissState.getValue()).b();
                break;
            default:
                this.$this_apply.dismissDialog();
                ((w9.a) this.$onDismissState.getValue()).b();
                break;
        }
        return h9.p_2.a;
    }
}
