package com.obbedex.remote.ui.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/dialog_message.xml: MessageDialog's title, message and notice, and the
 * container its buttons are added to (DialogMessageInflater inflates and binds it).
 */
public final class DialogMessageBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout buttonContainer;
    public final TextView messageView;
    public final TextView noticeView;
    public final TextView titleView;

    public DialogMessageBinding(LinearLayout root, LinearLayout buttonContainer, TextView messageView,
            TextView noticeView, TextView titleView) {
        this.root = root;
        this.buttonContainer = buttonContainer;
        this.messageView = messageView;
        this.noticeView = noticeView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
