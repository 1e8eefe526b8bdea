package com.obbedex.remote.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/widget_dialog_loading_round.xml: RoundLoadingDialog's square with its
 * spinner (RoundLoadingInflater inflates and binds it).
 */
public final class WidgetDialogLoadingRoundBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView spinner;

    public WidgetDialogLoadingRoundBinding(RelativeLayout root, ImageView spinner) {
        this.root = root;
        this.spinner = spinner;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
