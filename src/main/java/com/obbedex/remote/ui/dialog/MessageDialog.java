/*
 * Builds a message dialog with a title, a message, a notice and up to two buttons, and each text
 * comes either directly or as a string resource id. The setters only store values. onViewCreated
 * resolves the resource ids, restores blank texts from the saved bundle, fills the text views,
 * hides empty ones and rebuilds the two button TextViews inside buttonContainer.
 * onSaveInstanceState writes the five resolved texts under save_* keys, and the next onViewCreated
 * reads them back. Button clicks go to MessageDialogClickListener with index 0 for positive and 1
 * for negative.
 */
package com.obbedex.remote.ui.dialog;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import app.ui.helpers.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.ViewBindings;


import com.obbedex.remote.ui.databinding.DialogMessageBinding;

import dialogs.DialogMessageInflater;
import dialogs.MessageDialogClickListener;

import kotlin.text.StringsKt;

import app.device.ScreenUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class MessageDialog extends BaseDialog {
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(MessageDialog.class, "binding", "getBinding()Lcom/obbedex/remote/ui/databinding/DialogMessageBinding;", 0)};
    /**
     * Lazy keeps one binding for the fragment's life, so the same buttonContainer is seen on every
     * onViewCreated.
     */
    public final kotlin.Lazy binding = LazyKt.lazy(() -> DialogMessageInflater.INSTANCE.invoke(getLayoutInflater()));
    /**
     * No callback or resource id is written to the bundle; only the five texts survive recreation.
     */
    public Function0 negativeCallback;
    /**
     * When set, this id replaces negativeText in onViewCreated. The id is never cleared, so a
     * later setNegativeButton(String, ...) changes only the callback.
     */
    public Integer negativeResId;
    /**
     * A new TextView is created on each onViewCreated. It is kept so that the next run can remove
     * the old view from buttonContainer.
     */
    public TextView negativeTv;
    public Function0 positiveCallback;
    public Integer positiveResId;
    public TextView positiveTv;
    public Integer titleResId;
    public Integer messageResId;
    public Integer noticeResId;
    /**
     * These texts default to empty strings. An empty text hides its view, and after recreation a
     * blank text is refilled from the bundle.
     */
    public String title = "";
    public String message = "";
    public String notice = "";
    public String positiveText = "";
    public String negativeText = "";
    /**
     * True gives the positive button the first button theme and the negative button the second;
     * false swaps the two themes.
     */
    public boolean positiveFirst = true;

    /**
     * Resolves the string at once through ViewBindings.getString and stores it as text, while
     * setNegativeButton(int, ...) waits until onViewCreated to resolve its id.
     */
    public static void setCancelButton(MessageDialog messageDialog, Function0 voidAction) {
        messageDialog.setNegativeButton(ViewBindings.getString(2131886161), voidAction);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, 2131951636);
    }

    /**
     * setNegativeButton("No", a) followed by setNegativeButton(id, b) shows the resource text with
     * callback b. The reverse order also shows the resource text, because negativeResId stays set,
     * but the callback is still the last one given.
     */
    public final void setNegativeButton(int i, Function0 voidAction) {
        this.negativeResId = Integer.valueOf(i);
        this.negativeCallback = voidAction;
    }

    public final void setPositiveButton(int i, Function0 voidAction) {
        this.positiveResId = Integer.valueOf(i);
        this.positiveCallback = voidAction;
    }

    /**
     * Only the title has a resource setter here, so messageResId and noticeResId have to be
     * assigned on the fields directly.
     */
    public final void setTitle(int i) {
        this.titleResId = Integer.valueOf(i);
    }

    public final DialogMessageBinding getBinding() {
        return (DialogMessageBinding) this.binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LinearLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // The stored texts are the ones resolved by the last onViewCreated, so a resource id is
        // saved as its string.
        outState.putString("save_title", this.title);
        outState.putString("save_msg", this.message);
        outState.putString("save_notice", this.notice);
        outState.putString("save_positive", this.positiveText);
        outState.putString("save_negative", this.negativeText);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The width is the shorter screen side minus dp(30) on each side, and the height wraps its
        // content (-2). For example, 1080 minus 2 times 90 gives 900 when dp(30) is 90.
        int min = Math.min(ScreenUtil.getScreenWidth(requireContext()), ScreenUtil.getScreenHeight(requireContext()));
        int margin = ViewBindings.dp(30);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(min - (margin * 2), -2);
            }
        }
        // Resource ids are resolved here, while the fragment is attached, and they override any
        // text set directly.
        this.title = this.titleResId != null ? String.valueOf(getString(this.titleResId.intValue())) : this.title;
        this.message = this.messageResId != null ? String.valueOf(getString(this.messageResId.intValue())) : this.message;
        this.notice = this.noticeResId != null ? String.valueOf(getString(this.noticeResId.intValue())) : this.notice;
        this.positiveText = this.positiveResId != null ? String.valueOf(getString(this.positiveResId.intValue())) : this.positiveText;
        this.negativeText = this.negativeResId != null ? String.valueOf(getString(this.negativeResId.intValue())) : this.negativeText;
        // After recreation, a blank field counts as missing and takes the saved copy, while a
        // non-blank value set before the restore is kept. For example, a title left at "" takes
        // the saved "Error", and a missing key gives "".
        if (savedInstanceState != null) {
            if (StringsKt.isBlank(this.title)) {
                this.title = null;
            }
            String str2 = this.title;
            if (str2 == null) {
                str2 = savedInstanceState.getString("save_title", "");
                Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
            }
            this.title = str2;
            if (StringsKt.isBlank(this.message)) {
                this.message = null;
            }
            String str3 = this.message;
            if (str3 == null) {
                str3 = savedInstanceState.getString("save_msg", "");
                Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
            }
            this.message = str3;
            if (StringsKt.isBlank(this.notice)) {
                this.notice = null;
            }
            String str4 = this.notice;
            if (str4 == null) {
                str4 = savedInstanceState.getString("save_notice", "");
                Intrinsics.checkNotNullExpressionValue(str4, "getString(...)");
            }
            this.notice = str4;
            if (StringsKt.isBlank(this.positiveText)) {
                this.positiveText = null;
            }
            String str5 = this.positiveText;
            if (str5 == null) {
                str5 = savedInstanceState.getString("save_positive", "");
                Intrinsics.checkNotNullExpressionValue(str5, "getString(...)");
            }
            this.positiveText = str5;
            if (StringsKt.isBlank(this.negativeText)) {
                this.negativeText = null;
            }
            String str6 = this.negativeText;
            String string = str6 == null ? savedInstanceState.getString("save_negative", "") : str6;
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.negativeText = string;
        }
        getBinding().titleView.setText(this.title);
        TextView textView = getBinding().titleView;
        CharSequence text = getBinding().titleView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // A text view with empty text is set to GONE so that it takes no space in the layout.
        textView.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
        getBinding().messageView.setText(this.message);
        TextView textView2 = getBinding().messageView;
        CharSequence text2 = getBinding().messageView.getText();
        Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
        textView2.setVisibility(text2.length() > 0 ? View.VISIBLE : View.GONE);
        getBinding().noticeView.setText(this.notice);
        TextView textView3 = getBinding().noticeView;
        CharSequence text3 = getBinding().noticeView.getText();
        Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
        textView3.setVisibility(text3.length() > 0 ? View.VISIBLE : View.GONE);
        ViewGroup viewGroup = getBinding().buttonContainer;
        // Buttons from an earlier run are taken out first, since the binding is kept.
        if (this.positiveTv != null) {
            viewGroup.removeView(this.positiveTv);
        }
        if (this.negativeTv != null) {
            viewGroup.removeView(this.negativeTv);
        }
        // Each ContextThemeWrapper applies its theme id to the TextView built from it, which is
        // how the two buttons get their different styles.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), 2131951914);
        ContextThemeWrapper contextThemeWrapper2 = new ContextThemeWrapper(requireContext(), 2131951915);
        // The first theme goes to whichever button is shown first
        boolean z = this.positiveFirst;
        this.positiveTv = new TextView(z ? contextThemeWrapper : contextThemeWrapper2);
        // After this swap contextThemeWrapper holds whichever theme positiveTv did not get, so the
        // negative button always takes the other one.
        if (z) {
            contextThemeWrapper = contextThemeWrapper2;
        }
        this.negativeTv = new TextView(contextThemeWrapper);
        TextView textView4 = this.positiveTv;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positiveTv");
            throw null;
        }
        // The width is MATCH_PARENT (-1) and the height WRAP_CONTENT (-2), with 16 start and end
        // margins and 8 below. Positive is always added before negative, whatever positiveFirst
        // is.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMarginStart(ViewBindings.dp(16));
        layoutParams.setMarginEnd(ViewBindings.dp(16));
        layoutParams.bottomMargin = ViewBindings.dp(8);
        viewGroup.addView(textView4, layoutParams);
        TextView textView5 = this.negativeTv;
        if (textView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("negativeTv");
            throw null;
        }
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
        layoutParams2.setMarginStart(ViewBindings.dp(16));
        layoutParams2.setMarginEnd(ViewBindings.dp(16));
        layoutParams2.bottomMargin = ViewBindings.dp(8);
        viewGroup.addView(textView5, layoutParams2);
        TextView textView6 = this.positiveTv;
        if (textView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positiveTv");
            throw null;
        }
        textView6.setText(this.positiveText);
        TextView textView7 = this.positiveTv;
        if (textView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positiveTv");
            throw null;
        }
        // An empty text hides its button, so a dialog with only setPositiveButton shows one
        // button.
        textView7.setVisibility(this.positiveText.length() > 0 ? View.VISIBLE : View.GONE);
        TextView textView8 = this.negativeTv;
        if (textView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("negativeTv");
            throw null;
        }
        textView8.setText(this.negativeText);
        TextView textView9 = this.negativeTv;
        if (textView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("negativeTv");
            throw null;
        }
        textView9.setVisibility(this.negativeText.length() > 0 ? View.VISIBLE : View.GONE);
        TextView textView10 = this.positiveTv;
        if (textView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positiveTv");
            throw null;
        }
        // Index 0 marks the positive button and index 1 the negative one for the shared listener
        // class; the listener itself receives this dialog.
        ViewUtils.setOnClickAction(textView10, new MessageDialogClickListener(this, 0));
        TextView textView11 = this.negativeTv;
        if (textView11 != null) {
            ViewUtils.setOnClickAction(textView11, new MessageDialogClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("negativeTv");
            throw null;
        }
    }

    /**
     * Stores the text as given. If negativeResId is already set, it still replaces this text in
     * onViewCreated.
     */
    public final void setNegativeButton(String text, Function0 voidAction) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.negativeText = text;
        this.negativeCallback = voidAction;
    }

    /**
     * Stores the text as given. If positiveResId is already set, it still replaces this text in
     * onViewCreated.
     */
    public final void setPositiveButton(String text, Function0 voidAction) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.positiveText = text;
        this.positiveCallback = voidAction;
    }
}
