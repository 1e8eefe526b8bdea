/*
 * Groups the SMS login page's twelve views into public fields for the fragment that drives that
 * page. Nothing here finds or checks views: the constructor stores exactly what it receives, so a
 * null argument stays null in its field. All fields are final, so a binding never changes after
 * construction. getRoot returns the same object as the public root field.
 */
package com.obbedex.remote.account.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the SMS login page (layout fragment_sms_login), in the generated style; SmsLoginFragment
 * looks its views up itself and builds it with the views in this order.
 */
public final class FragmentSmsLoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ConstraintLayout clContent;
    public final TextView agreement;
    public final FrameLayout inputContainer;
    public final ImageView checkAgreement;
    public final TextView titleText;
    public final TextView subtitleText;
    public final EditText editPhone;
    public final TextView getCodeBtn;
    public final View divider;
    public final TextView countryCode;

    /**
     * The parameters are positional and several share a type (TextView appears five times), so
     * swapping two of them still compiles but puts the wrong view in a field; callers must keep
     * this order.
     */
    public FragmentSmsLoginBinding(ConstraintLayout root, ImageView backButton, ConstraintLayout clContent,
            TextView agreement, FrameLayout inputContainer, ImageView checkAgreement, TextView titleText,
            TextView subtitleText, EditText editPhone, TextView getCodeBtn, View divider, TextView countryCode) {
        this.root = root;
        this.backButton = backButton;
        this.clContent = clContent;
        this.agreement = agreement;
        this.inputContainer = inputContainer;
        this.checkAgreement = checkAgreement;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.editPhone = editPhone;
        this.getCodeBtn = getCodeBtn;
        this.divider = divider;
        this.countryCode = countryCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
