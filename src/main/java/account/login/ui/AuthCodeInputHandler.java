/*
 * A Function1 callback for the auth code screen whose mode is picked by constructor argument
 * order, not by a parameter. In mode 0 it handles a resend click: it launches RequestSmsCodeTask
 * in the view model scope, disables the guideline view and hides the label. In mode 1 it handles a
 * change to the entered code: it hides the label and updates the fragment's codeCleared flag.
 */
package account.login.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.SeekBarBinding;

import com.obbedex.remote.account.ui.fragment.AuthCodeFragment;

import app.ui.helpers.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.login.LoginState;
import app.login.RequestSmsCodeTask;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 验证码页面的回调：mode 为 0 时重新请求短信验证码，为 1 时处理验证码输入变化。
 */
public final class AuthCodeInputHandler implements Function1 {
    public final int mode;
    public final SeekBarBinding binding;
    public final AuthCodeFragment fragment;

    /**
     * Binding first means mode 1 (input changes), and fragment first means mode 0 (resend);
     * swapping the arguments silently swaps behaviour.
     */
    public AuthCodeInputHandler(SeekBarBinding binding, AuthCodeFragment fragment) {
        this.mode = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    public AuthCodeInputHandler(AuthCodeFragment fragment, SeekBarBinding binding) {
        this.mode = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    LoginState value = (LoginState) this.fragment.viewModel.getValue();
                    // The request is launched before the view is disabled, so repeated clicks
                    // cannot start further requests while it stays disabled.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestSmsCodeTask(value, null));
                    SeekBarBinding binding = this.binding;
                    ((TextView) binding.guideline).setEnabled(false);
                    ViewUtils.setGone(binding.label);
                    return Unit.INSTANCE;
                }
            // Only mode 1 reaches here, because the constructors set mode to 0 or 1 only.
            default:
                {
                    String authCode = (String) obj;
                    Intrinsics.checkNotNullParameter(authCode, "authCode");
                    ViewUtils.setGone(this.binding.label);
                    AuthCodeFragment fragment = this.fragment;
                    // Net effect: codeCleared ends true only when this call's code is empty. For
                    // example, "12" then "" gives false then true, and a following "1" resets it
                    // to false.
                    if (fragment.codeCleared) {
                        fragment.codeCleared = false;
                    }
                    if (authCode.length() == 0) {
                        fragment.codeCleared = true;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
