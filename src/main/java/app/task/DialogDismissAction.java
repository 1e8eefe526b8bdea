/*
 * A zero-argument action that closes a MessageDialog and then runs the dismiss callback held in a
 * Compose MutableState, returning Unit like a Kotlin lambda.
 */
package app.task;

import com.obbedex.remote.ui.dialog.MessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DialogDismissAction implements Function0 {
    public final /* synthetic */ int label;
    public final /* synthetic */ MessageDialog $this_apply;
    public final /* synthetic */ MutableState $onDismissState;

    public DialogDismissAction(MessageDialog messageDialog, MutableState onDismissState, int label) {
        this.label = label;
        this.$this_apply = messageDialog;
        this.$onDismissState = onDismissState;
    }

    @Override // Function0
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        // Each label value, including any not listed, takes the same two steps, so the label
        // passed by the caller does not change behaviour.
        switch (this.label) {
            case 0:
                // onDismissState is read only after dismissing, at call time, so the callback run
                // is whatever the state holds when the button is pressed, not when this action was
                // built; a non-Function0 value would fail the cast.
                this.$this_apply.dismissDialog();
                ((Function0) this.$onDismissState.getValue()).invoke();
                break;
            case 1:
                this.$this_apply.dismissDialog();
                ((Function0) this.$onDismissState.getValue()).invoke();
                break;
            default:
                this.$this_apply.dismissDialog();
                ((Function0) this.$onDismissState.getValue()).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
