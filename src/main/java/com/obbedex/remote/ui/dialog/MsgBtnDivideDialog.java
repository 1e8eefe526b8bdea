/*
 * Shows a dialog with a title, a message, a close button and two buttons that end up the same
 * width. onCreateView inflates the layout, checks that every required child exists and wraps them
 * in a DualTextHolder kept in binding. onViewCreated sizes the window, resolves the resource ids,
 * restores blank texts from the saved bundle and fills the views. It attaches
 * MsgBtnDivideClickListener with index 0 for positive, 1 for negative and 2 for the close button.
 * onSaveInstanceState writes the four texts that the next onViewCreated reads back.
 */
package com.obbedex.remote.ui.dialog;

import app.device.ScreenUtil;

import kotlin.jvm.functions.Function0;

import holders.DualTextHolder;

import kotlin.text.StringsKt;

import app.ui.helpers.ViewUtils;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.ViewBindings;

import com.obbedex.remote.R;

import dialogs.MsgBtnDivideClickListener;


import kotlin.jvm.internal.Intrinsics;

public final class MsgBtnDivideDialog extends AnimationDialog {
    /**
     * Listeners and resource ids are not written to the bundle; only title, message and the two
     * button texts are.
     */
    public Function0 negativeListener;
    public Integer negativeResId;
    public Function0 positiveListener;
    public Integer positiveResId;
    /**
     * The title has no resource id field, so it can only be set through the title string.
     */
    public Integer messageResId;
    /**
     * This stays null until onCreateView finds every child, and onViewCreated skips all view work
     * while it is null.
     */
    public DualTextHolder binding;
    public String title = "";
    public String message = "";
    public String positiveText = "";
    public String negativeText = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, 2131951636);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without a parent, and the root is returned as the fragment's
        // view.
        View inflate = inflater.inflate(2131492927, null, false);
        // i always holds the id being looked up, so when a lookup returns null the nested checks
        // fall through with that id. For example, if positive_view is missing, i is
        // R.id.positive_view and the exception names it.
        int i = R.id.barrier;
        View barrier = ViewBindings.findChildViewById(inflate, R.id.barrier);
        if (barrier != null) {
            i = R.id.close_button;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.close_button);
            if (imageView != null) {
                i = R.id.message_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.message_view);
                if (textView != null) {
                    i = R.id.negative_view;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.negative_view);
                    if (textView2 != null) {
                        i = R.id.positive_view;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.positive_view);
                        if (textView3 != null) {
                            i = R.id.title_view;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_view);
                            if (textView4 != null) {
                                // All six children must be found before the holder is built and
                                // the root is returned.
                                this.binding = new DualTextHolder((ConstraintLayout) inflate, barrier, imageView, textView, textView2, textView3, textView4);
                                Intrinsics.checkNotNullExpressionValue((ConstraintLayout) inflate, "getRoot(...)");
                                return (ConstraintLayout) inflate;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/name form so that the error message
        // is readable.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        outState.putString("save_title", this.title);
        outState.putString("save_msg", this.message);
        outState.putString("save_positive", this.positiveText);
        outState.putString("save_negative", this.negativeText);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The width is the shorter screen side minus twice dpToPx(resources, 30), or a fixed
        // dp(288) when isTablet() is true. The height is WRAP_CONTENT (-2).
        int min = Math.min(ScreenUtil.getScreenWidth(requireContext()), ScreenUtil.getScreenHeight(requireContext()));
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        int horizontalMargins = ViewBindings.dpToPx(resources, 30) * 2;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(isTablet() ? ViewBindings.dp(288) : min - horizontalMargins, -2);
            }
        }
        this.title = this.title;
        // Resource ids override directly set text for the message and both buttons.
        this.message = this.messageResId != null ? String.valueOf(getString(this.messageResId.intValue())) : this.message;
        this.positiveText = this.positiveResId != null ? String.valueOf(getString(this.positiveResId.intValue())) : this.positiveText;
        this.negativeText = this.negativeResId != null ? String.valueOf(getString(this.negativeResId.intValue())) : this.negativeText;
        // After recreation, a blank field counts as missing and is taken from the bundle, with ""
        // when the key is absent. A non-blank value set before the restore is kept.
        if (savedInstanceState != null) {
            String str = this.title;
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                str = savedInstanceState.getString("save_title", "");
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            }
            this.title = str;
            String str2 = this.message;
            if (StringsKt.isBlank(str2)) {
                str2 = null;
            }
            if (str2 == null) {
                str2 = savedInstanceState.getString("save_msg", "");
                Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
            }
            this.message = str2;
            String str3 = this.positiveText;
            if (StringsKt.isBlank(str3)) {
                str3 = null;
            }
            if (str3 == null) {
                str3 = savedInstanceState.getString("save_positive", "");
                Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
            }
            this.positiveText = str3;
            String str4 = this.negativeText;
            String str5 = StringsKt.isBlank(str4) ? null : str4;
            this.negativeText = str5 == null ? savedInstanceState.getString("save_negative", "") : str5;
            Intrinsics.checkNotNullExpressionValue(this.negativeText, "getString(...)");
        }
        DualTextHolder binding = this.binding;
        if (binding != null) {
            TextView textView = (TextView) binding.titleView;
            textView.setText(this.title);
            CharSequence text = textView.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            // An empty title or message is set to GONE so that it takes no space.
            textView.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
            TextView textView2 = (TextView) binding.messageView;
            textView2.setText(this.message);
            CharSequence text2 = textView2.getText();
            Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
            textView2.setVisibility(text2.length() > 0 ? View.VISIBLE : View.GONE);
            ((TextView) binding.positiveView).setText(this.positiveText);
            ((TextView) binding.negativeView).setText(this.negativeText);
            // The buttons have no visibility rule, so they stay visible even when their text is
            // empty.
            TextView textView3 = (TextView) binding.positiveView;
            // Index 0 marks the positive button, 1 the negative button and 2 the close button for
            // the shared listener class.
            ViewUtils.setOnClickAction(textView3, new MsgBtnDivideClickListener(this, 0));
            TextView textView4 = (TextView) binding.negativeView;
            ViewUtils.setOnClickAction(textView4, new MsgBtnDivideClickListener(this, 1));
            ImageView imageView = (ImageView) binding.closeButton;
            ViewUtils.setOnClickAction(imageView, new MsgBtnDivideClickListener(this, 2));
            TextView textView5 = (TextView) binding.positiveView;
            TextView textView6 = (TextView) binding.negativeView;
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
            // Give both buttons the width of the wider one, once the layout is measured
            if (constraintLayout.isLaidOut() && !constraintLayout.isLayoutRequested()) {
                // setWidth fixes each TextView at exactly that many pixels, so the narrower button
                // grows to match. For example, 240 and 180 both become 240.
                int max = Math.max(textView5.getWidth(), textView6.getWidth());
                textView5.setWidth(max);
                textView6.setWidth(max);
            } else {
                constraintLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                        // The listener removes itself before resizing so that it runs once.
                        // setWidth requests another layout, which would otherwise call this
                        // listener again.
                        v.removeOnLayoutChangeListener(this);
                        int width = Math.max(textView5.getWidth(), textView6.getWidth());
                        textView5.setWidth(width);
                        textView6.setWidth(width);
                    }
                });
            }
        }
    }
}
