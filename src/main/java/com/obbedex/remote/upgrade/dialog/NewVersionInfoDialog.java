/*
 * Shows a full-screen dialog whose content is drawn with Compose from a list that
 * VersionUpgradeBinding produces lazily. createContentView builds a ComposeView and passes it the
 * list together with this dialog, or dismisses at once when the list is empty.
 */
package com.obbedex.remote.upgrade.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.obbedex.remote.ui.dialog.FullScreenAnimationDialog;

import kotlin.Lazy;

import app.upgrade.ui.NewVersionUIKt;
import app.upgrade.ui.VersionUpgradeBinding;

public final class NewVersionInfoDialog extends FullScreenAnimationDialog {
    /**
     * Computed once, on first access in createContentView, and reused afterwards.
     */
    public final Lazy items = kotlin.LazyKt.lazy(new VersionUpgradeBinding(this, 0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, 2131951636);
    }

    @Override
    public final View createContentView(LayoutInflater inflater) {
        Context context = inflater.getContext();
        ComposeView composeView = new ComposeView(context, null, 6);
        java.util.List list = (java.util.List) this.items.getValue();
        if (list.isEmpty()) {
            // 没有可展示的内容时直接关闭
            dismissNow();
        } else {
            NewVersionUIKt.setNewVersionContent(composeView, list, this);
        }
        // The empty ComposeView is still returned after dismissNow, because the method must supply
        // a view.
        return composeView;
    }
}
