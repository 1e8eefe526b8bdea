package com.obbedex.remote.upgrade.dialog;

import H9.b_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.obbedex.remote.ui.dialog.FullScreenAnimationDialog;

import kotlin.Lazy;

import app.melterex.d_2;

import app.remote.ui.ComposeScreenLambda;

import versionupgrade.VersionUpgradeBinding;

public final class NewVersionInfoDialog extends FullScreenAnimationDialog {
    /**
     * Built lazily, so the list is computed on the first createContentView, not at construction.
     */
    public final Lazy items = d_2.G(new VersionUpgradeBinding(this, 0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k(0, 2131951636);
    }

    @Override
    public final View createContentView(LayoutInflater inflater) {
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context, null, 6);
        i9.a list = (i9.a) (b_2) this.items.getValue();
        // On an empty list the dialog dismisses itself but still returns the bare ComposeView, so
        // the framework always gets a view.
        if (list.isEmpty()) {
            // 没有可展示的内容时直接关闭
            h(false, false, true);
        } else {
            composeView.setContent(new a0.a(-525802308, new ComposeScreenLambda(13, this), true));
        }
        return composeView;
    }
}
