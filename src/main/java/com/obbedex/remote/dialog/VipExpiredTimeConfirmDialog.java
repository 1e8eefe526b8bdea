package com.obbedex.remote.dialog;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.obbedex.remote.R;
import kotlin.LazyKt;
import kotlin.Unit;

import app.ui.binding.ViewVipExpiredTimeConfirmBinding;

import app.ui.helpers.ViewUtils;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obbedex.remote.ui.dialog.BaseBottomDialog;

import kotlin.Lazy;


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
        ((ViewVipExpiredTimeConfirmBinding) this.update.getValue()).subtitleView.setText(this.description);
        // Only titleView reacts to clicks. The subtitle just displays the description.
        // ActionDispatcher(28, this) in place: the confirm view closes the dialog.
        ViewUtils.setOnClickAction(((ViewVipExpiredTimeConfirmBinding) this.update.getValue()).titleView, it -> {
            dismiss();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final View createContentView(LayoutInflater layoutInflater) {
        LinearLayout linearLayout = ((ViewVipExpiredTimeConfirmBinding) this.update.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    public VipExpiredTimeConfirmDialog(String str) {
        // A null description throws here, before any field is set.
        Intrinsics.checkNotNullParameter(str, "desc");
        this.description = str;
        // createContentView and onViewCreated both read update, so they must get the same binding
        // instance for the text and the click handler to reach the displayed views.
        // SwitchFactory(11, this) in place: the layout and its binding.
        this.update = LazyKt.lazy(() -> {
            View inflate = getLayoutInflater().inflate(R.layout.view_vip_expired_time_confirm, (ViewGroup) null, false);
            // missingId always holds the view being looked up, so the exception names the first
            // required view that is absent.
            int missingId = R.id.center;
            TextView centerView = ViewBindings.findChildViewById(inflate, R.id.center);
            if (centerView != null) {
                missingId = R.id.tipPhone;
                TextView tipPhoneView = ViewBindings.findChildViewById(inflate, R.id.tipPhone);
                if (tipPhoneView != null) {
                    return new ViewVipExpiredTimeConfirmBinding((LinearLayout) inflate, centerView, tipPhoneView);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        });
    }
}
