package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout/connect_state_tip, a merge layout inflated into ConnectStateTipView: the tip
 * bar with the connection state (icon, text) and its action (text, icon).
 */
public final class ConnectStateTipBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivAction;
    public final ImageView ivStateIcon;
    public final ConstraintLayout layoutTip;
    public final TextView tvAction;
    public final TextView tvState;

    public ConnectStateTipBinding(View rootView, ImageView ivAction, ImageView ivStateIcon, ConstraintLayout layoutTip,
            TextView tvAction, TextView tvState) {
        this.rootView = rootView;
        this.ivAction = ivAction;
        this.ivStateIcon = ivStateIcon;
        this.layoutTip = layoutTip;
        this.tvAction = tvAction;
        this.tvState = tvState;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
