/*
 * Dispatches SMS-login screen events by mode: mode 0 receives each new phone number, mode 1 a
 * submit click, mode 2 a back click, and any other mode a Boolean answer from the agreement
 * prompt. Phone changes and agreement answers both write into the fragment's LoginState. They then
 * refresh the screen through updateLoginButton or submit.
 */
package account.login.ui;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.RoundCornerBinding;

import com.obbedex.remote.account.ui.fragment.SmsLoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.login.LoginState;

/**
 * 短信登录页面的回调：mode 0 处理手机号变化，mode 1 提交，mode 2 返回上一页，其它值处理协议确认结果。
 */
public final class SmsLoginClickHandler implements Function1 {
    public final int mode;
    public final SmsLoginFragment fragment;

    public SmsLoginClickHandler(SmsLoginFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    String phoneNumber = (String) obj;
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    SmsLoginFragment fragment = this.fragment;
                    LoginState viewModel = fragment.getViewModel();
                    // 手机号变化时重置短信发送时间
                    if (!Intrinsics.areEqual(viewModel.phoneNumber, phoneNumber)) {
                        viewModel.smsSendTime = 0L;
                    }
                    // Stored after the comparison, so the comparison sees the previous number.
                    // areEqual treats a null stored number as different from any typed one, so the
                    // first entry always resets smsSendTime.
                    viewModel.phoneNumber = phoneNumber;
                    fragment.updateLoginButton();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    SmsLoginFragment fragment = this.fragment;
                    // submit runs only while the fragment is attached, so a click delivered after
                    // it is removed does nothing.
                    if (fragment.isAdded()) {
                        fragment.submit();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ia.d_2.w(this.fragment).q();
                return Unit.INSTANCE;
            default:
                // A false answer leaves the check and the flag untouched and does not submit.
                if ((Boolean) obj) {
                    SmsLoginFragment fragment = this.fragment;
                    RoundCornerBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView agreementCheck = binding.agreementCheck;
                    agreementCheck.setSelected(!agreementCheck.isSelected());
                    // Read back from the view after the toggle, so the view and LoginState agree;
                    // submit then runs with the updated smsLoginAgreed.
                    fragment.getViewModel().smsLoginAgreed = agreementCheck.isSelected();
                    fragment.submit();
                }
                return Unit.INSTANCE;
        }
    }
}
