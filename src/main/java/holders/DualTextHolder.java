package holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of MsgBtnDivideDialog's layout (dialog_msg_btn_divide, 2131492927): the barrier above the
 * buttons, the close icon, the message, the two side-by-side buttons and the title. The dialog
 * looks the views up itself in onCreateView.
 */
public final class DualTextHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final View barrier;
    public final ImageView closeButton;
    public final TextView messageView;
    public final TextView negativeView;
    public final TextView positiveView;
    public final TextView titleView;

    public DualTextHolder(ConstraintLayout root, View barrier, ImageView closeButton, TextView messageView,
            TextView negativeView, TextView positiveView, TextView titleView) {
        this.root = root;
        this.barrier = barrier;
        this.closeButton = closeButton;
        this.messageView = messageView;
        this.negativeView = negativeView;
        this.positiveView = positiveView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
