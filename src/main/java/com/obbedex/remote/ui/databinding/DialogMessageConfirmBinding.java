package com.obbedex.remote.ui.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

/**
 * View binding of layout/dialog_message_confirm.xml: MessageConfirmDialog's message, notice,
 * confirm button and the check row (DialogMessageConfirmInflater inflates and binds it). The check
 * row's icon is the view the dialog calls both checkBox (clicked, preset) and checkIcon (toggled).
 */
public final class DialogMessageConfirmBinding implements ViewBinding {
    public final RoundCornerConstraintLayout root;
    public final TextView confirmButton;
    public final ImageView checkIcon;
    public final ImageView checkBox;
    public final Group checkContainer;
    public final TextView messageView;
    public final TextView noticeView;

    public DialogMessageConfirmBinding(RoundCornerConstraintLayout root, TextView confirmButton,
            ImageView checkIcon, Group checkContainer, TextView messageView, TextView noticeView) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.checkIcon = checkIcon;
        this.checkBox = checkIcon;
        this.checkContainer = checkContainer;
        this.messageView = messageView;
        this.noticeView = noticeView;
    }

    @Override
    public RoundCornerConstraintLayout getRoot() {
        return root;
    }
}
