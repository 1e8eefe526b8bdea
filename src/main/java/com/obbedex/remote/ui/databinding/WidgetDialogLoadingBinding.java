package com.obbedex.remote.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/widget_dialog_loading.xml: LoadingDialog's 64x58 window with its
 * spinner (LoadingBindingInflater inflates and binds it).
 */
public final class WidgetDialogLoadingBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView spinner;

    public WidgetDialogLoadingBinding(RelativeLayout root, ImageView spinner) {
        this.root = root;
        this.spinner = spinner;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
