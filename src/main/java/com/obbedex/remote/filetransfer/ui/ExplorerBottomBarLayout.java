package com.obbedex.remote.filetransfer.ui;

import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.ViewBindings;

import databinding.RemoteExplorerBinding;

/**
 * Once the download bar is laid out: it starts moved out of sight below its own height, and the
 * list keeps room for it (its height plus 16 dp).
 */
public final class ExplorerBottomBarLayout implements View.OnLayoutChangeListener {
    public final RemoteExplorerBinding binding;
    public final ExplorerSpacing spacing;
    public final RemoteExplorerFragment fragment;

    public ExplorerBottomBarLayout(RemoteExplorerBinding binding, ExplorerSpacing spacing, RemoteExplorerFragment fragment) {
        this.binding = binding;
        this.spacing = spacing;
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        ConstraintLayout bottomBar = binding.bottomBar;
        if (bottomBar.getTranslationY() != bottomBar.getHeight()) {
            bottomBar.setTranslationY(bottomBar.getHeight());
        }
        Resources resources = fragment.getResources();
        spacing.extraSpace = ViewBindings.dpToPx(resources, 16) + bottomBar.getHeight();
    }
}
