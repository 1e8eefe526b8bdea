/*
 * Shows a bottom sheet that asks the user to accept the agreements for one login type, and reports
 * the answer through a callback when the sheet closes. createContentView builds the view by hand.
 * It fills the second text with an HTML agreement sentence whose links depend on loginType, and
 * makes the first text the agree action. The agreed flag links that click to onDismiss: onCreate
 * sets it to false, the click sets it to true and dismisses, and onDismiss passes it to the
 * callback and then detaches the link spans' listeners. onDismiss reads the binding, so
 * createContentView must have run first.
 */
package com.obbedex.remote.account.ui.dialog;

import app.lifecycle.AgreementUrls;
import app.ui.binding.DualTextBinding;
import links.PolicyLinkClickListener;
import span.ClickSpan;
import app.util3.PreferencesStore;
import app.util2.ViewBindings;
import app.ui.helpers.ViewUtils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.ui.dialog.BaseBottomDialog;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginLicenseConfirmDialog extends BaseBottomDialog {
    /**
     * Called once for each dismissal with a Boolean. It is true only if the agree text was tapped,
     * and false for any other way the sheet closes.
     */
    public final Function1 callback;
    public final String policyKey;
    public DualTextBinding binding;
    /**
     * Selects the agreement set. The values 1, 2 and 3 pick the telecom, cmpassport and wosms
     * lists, and any other value picks the core lists and a different format string.
     */
    public final int loginType;
    public boolean agreed;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, 2131951908);
        // Reset on every creation, so a recreated sheet reports false unless agree is tapped
        // again.
        this.agreed = false;
    }
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        Boolean politeAgreed = this.agreed;
        // The answer is delivered after the base dismissal has run and before the link spans are
        // cleared.
        this.callback.invoke(politeAgreed);
        Spannable spannable = null;
        // Throws if the sheet is dismissed before createContentView has set the binding.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = binding.secondTextView.getText();
        if (text instanceof Spannable) {
            spannable = (Spannable) text;
        }
        // Release the click callbacks held by the link spans
        if (spannable != null) {
            ClickSpan[] spans = (ClickSpan[]) spannable.getSpans(0, spannable.length(), ClickSpan.class);
            Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
            for (ClickSpan classNameClickSpan : spans) {
                classNameClickSpan.clickListener = null;
            }
        }
    }
    public LoginLicenseConfirmDialog(int i, Function1 function1) {
        this.loginType = i;
        this.callback = function1;
        this.policyKey = "login_policy";
    }

    @Override // com.obbedex.remote.ui.dialog.BaseBottomDialog
    public final View createContentView(LayoutInflater p0) {
        View view = LayoutInflater.from(getContext()).inflate(2131493009,null,false);
        // i holds the id of the view being looked up, so the exception below can name the first
        // view that is missing.
        int i = 2131296356;
        TextView textView = (TextView) ViewBindings.findChildViewById(view,  2131296356);
        if (textView != null) {
            i = 2131296479;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view,  2131296479);
            if (textView2 != null) {
                i = 2131297283;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view,  2131297283);
                if (textView3 != null) {
                    this.binding = new DualTextBinding((ConstraintLayout) view, textView, textView2, 2);
                    int i2 = loginType;
                    List links;
                    List fullLinks;
                    // Each branch spreads the chosen link list as format arguments, filling the
                    // string's placeholders with URLs before Html.fromHtml turns the result into
                    // link markup.
                    if (i2 == 1) {
                        links = AgreementUrls.telecomAgreementLinks;
                        fullLinks = AgreementUrls.telecomAgreementTitles;
                        String[] strArr = (String[]) links.toArray(new String[0]);
                        textView2.setText(Html.fromHtml(ViewBindings.formatString(2131886555, Arrays.copyOf(strArr, strArr.length))));
                    } else if (i2 == 2) {
                        links = AgreementUrls.cmpassportAgreementLinks;
                        fullLinks = AgreementUrls.cmpassportAgreementTitles;
                        String[] strArr2 = (String[]) links.toArray(new String[0]);
                        textView2.setText(Html.fromHtml(ViewBindings.formatString(2131886555, Arrays.copyOf(strArr2, strArr2.length))));
                    } else if (i2 == 3) {
                        links = AgreementUrls.wosmsAgreementLinks;
                        fullLinks = AgreementUrls.wosmsAgreementTitles;
                        String[] strArr3 = (String[]) links.toArray(new String[0]);
                        textView2.setText(Html.fromHtml(ViewBindings.formatString(2131886555, Arrays.copyOf(strArr3, strArr3.length))));
                    } else {
                        links = AgreementUrls.coreAgreementLinks;
                        fullLinks = AgreementUrls.coreAgreementTitles;
                        String[] strArr4 = (String[]) links.toArray(new String[0]);
                        textView2.setText(Html.fromHtml(ViewBindings.formatString(2131886556, Arrays.copyOf(strArr4, strArr4.length))));
                    }
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The two colors style the links. The click listener gets the link list and
                    // the matching title list chosen above, together with this sheet.
                    PreferencesStore.applyLinks(binding.secondTextView, ViewBindings.getColor(2131035031), ViewBindings.getColor(2131035032), new PolicyLinkClickListener(links, fullLinks, this));
                    if (this.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only this view sets agreed to true.
                    ViewUtils.setOnClickAction(binding.firstTextView, v -> {
                        // "Agree" (RemoteActionHandler kind 4): agreed is set before dismiss(), so the
                        // answer sent on dismissal is true.
                        this.agreed = true;
                        dismiss();
                        return kotlin.Unit.INSTANCE;
                    });

                    if (this.binding != null) {
                        ConstraintLayout root = binding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        String format = String.format("Missing required view with ID: %s", Arrays.copyOf(new Object[]{view.getResources().getResourceName(i)},1));
        throw new NullPointerException(format);
    }

    @Override // com.obbedex.remote.ui.dialog.BaseBottomDialog
    public final String getPageName() {
        // Always "login_policy", set in the constructor.
        return this.policyKey;
    }
}
