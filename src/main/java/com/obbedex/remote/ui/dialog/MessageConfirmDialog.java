/*
 * Shows a confirmation dialog on top of AnimationDialog with an optional message and an optional
 * check box. Callers set message, checked and confirmListener before the view is created, and
 * onViewCreated reads them once. It sizes the window, fills or hides the message, and shows the
 * check box only when checked is non-null. The binding is inflated lazily on the first
 * getBinding() call, which comes from onCreateView, and that same instance is reused afterwards.
 * Clicks on the confirm button and on the check box both go to MessageConfirmClickListener, which
 * receives this dialog and the index 0 or 1.
 */
package com.obbedex.remote.ui.dialog;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;

import app.ui.helpers.ViewUtils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.util2.ViewBindings;

import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;


import dialogs.MessageConfirmClickListener;
import dialogs.DialogMessageConfirmInflater;

import com.obbedex.remote.ui.databinding.DialogMessageConfirmBinding;

import app.device.ScreenUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class MessageConfirmDialog extends AnimationDialog {
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(MessageConfirmDialog.class, "binding", "getBinding()Lcom/obbedex/remote/ui/databinding/DialogMessageConfirmBinding;", 0)};
    public Boolean checked;
    public Function1 confirmListener;
    public String message;
    /**
     * Kotlin Lazy runs the inflater once, on the first getValue(), and later calls return the same
     * binding, so onCreateView always hands back one view tree.
     */
    public final kotlin.Lazy binding = LazyKt.lazy(() -> DialogMessageConfirmInflater.INSTANCE.invoke(getLayoutInflater()));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, 2131951636);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RoundCornerConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Boolean bool;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The shorter screen side is used so the width is the same in portrait and landscape.
        int min = Math.min(ScreenUtil.getScreenWidth(requireContext()), ScreenUtil.getScreenHeight(requireContext()));
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        int horizontalMargins = ViewBindings.dpToPx(resources, 30) * 2;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A tablet gets a fixed dp(288) width. Otherwise, on a 1080 by 2340 pixel screen
                // min is 1080, and if dpToPx gives 90 for 30 the margins are 180 and the width is
                // 900. The -2 is WRAP_CONTENT for the height.
                window.setLayout(isTablet() ? ViewBindings.dp(288) : min - horizontalMargins, -2);
            }
        }
        // A null or empty message hides messageView completely instead of leaving a blank line.
        boolean hasMessage = this.message != null && this.message.length() != 0;
        DialogMessageConfirmBinding binding = getBinding();
        if (!hasMessage) {
            ViewUtils.setGone(binding.messageView);
        } else {
            TextView textView = binding.messageView;
            String str = this.message;
            if (str == null) {
                str = "";
            }
            textView.setText(str);
        }
        // The notice view is hidden in every case, because this dialog never fills it.
        ViewUtils.setGone(binding.noticeView);
        View view2 = binding.confirmButton;
        // Index 0 marks the confirm button and index 1 marks the check box for the shared listener
        // class.
        ViewUtils.setOnClickAction(view2, new MessageConfirmClickListener(this, 0));
        View view3 = binding.checkBox;
        ViewUtils.setOnClickAction(view3, new MessageConfirmClickListener(this, 1));
        // The check container is made visible only here, so a null checked leaves its visibility
        // as the layout sets it. A non-null value also gives the check box its selected state.
        if (this.checked != null && (bool = this.checked) != null) {
            boolean booleanValue = bool.booleanValue();
            binding.checkContainer.setVisibility(View.VISIBLE);
            binding.checkBox.setSelected(booleanValue);
        }
    }

    public final DialogMessageConfirmBinding getBinding() {
        return (DialogMessageConfirmBinding) this.binding.getValue();
    }
}
