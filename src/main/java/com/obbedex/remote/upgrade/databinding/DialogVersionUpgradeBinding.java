package com.obbedex.remote.upgrade.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.upgrade.ui.BindingFactory;

import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

/**
 * View binding of layout/dialog_version_upgrade.xml (VersionUpgradeDialog): the release notes and
 * the three panels. BindingFactory looks the views up and builds it.
 */
public final class DialogVersionUpgradeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView description;
    public final RoundCornerConstraintLayout downloadingView;
    public final FrameLayout errorView;
    public final ProgressBar progressBar;
    public final ConstraintLayout preDownloadView;
    public final TextView progressText;
    public final TextView skipButton;
    public final TextView subtitle;
    public final TextView title;
    public final TextView headline;

    public DialogVersionUpgradeBinding(ConstraintLayout root, TextView cancelButton, TextView confirmButton,
            TextView description, RoundCornerConstraintLayout downloadingView, FrameLayout errorView,
            ProgressBar progressBar, ConstraintLayout preDownloadView, TextView progressText, TextView skipButton,
            TextView subtitle, TextView title, TextView headline) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.description = description;
        this.downloadingView = downloadingView;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.preDownloadView = preDownloadView;
        this.progressText = progressText;
        this.skipButton = skipButton;
        this.subtitle = subtitle;
        this.title = title;
        this.headline = headline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogVersionUpgradeBinding inflate(LayoutInflater inflater) {
        return (DialogVersionUpgradeBinding) BindingFactory.INSTANCE.invoke(inflater);
    }
}
