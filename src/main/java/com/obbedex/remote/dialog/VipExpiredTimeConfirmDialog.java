package com.obbedex.remote.dialog;

import app.remote.ui.SwitchFactory;

import app.ui.binding.LinearTextBinding2;

import app.ui.helpers.ViewUtils;

import app.telribex.ui.ActionDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obbedex.remote.ui.dialog.BaseBottomDialog;

import kotlin.Lazy;

import app.melterex.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom dialog that shows the given description text and one clickable title view.
 */
public final class VipExpiredTimeConfirmDialog extends BaseBottomDialog {
    public final Lazy update;
    public final String description;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((LinearTextBinding2) this.update.getValue()).subtitleView.setText(this.description);
        // Only titleView reacts to clicks. The subtitle just displays the description.
        ViewUtils.setOnClickAction(((LinearTextBinding2) this.update.getValue()).titleView, new ActionDispatcher(28, this));
    }

    @Override
    public final View createContentView(LayoutInflater layoutInflater) {
        LinearLayout linearLayout = ((LinearTextBinding2) this.update.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    public VipExpiredTimeConfirmDialog(String str) {
        // A null description throws here, before any field is set.
        Intrinsics.checkNotNullParameter(str, "desc");
        this.description = str;
        // createContentView and onViewCreated both read update, so they must get the same binding
        // instance for the text and the click handler to reach the displayed views.
        this.update = ComposeHelpers.lazy(new SwitchFactory(11, this));
    }
}
