/*
 * A Kotlin Function1 callback for the auth code screen whose behaviour depends on mode. In mode 0
 * the argument is a clicked View, and the handler pops the navigation back stack. In any other
 * mode the argument is the entered code string. The handler then replaces the fragment's loading
 * dialog with a fresh RoundLoadingDialog and launches LoginByMobileTask with that code in the view
 * model's coroutine scope. The fragment's roundLoadingDialog field is the state shared with the
 * fragment.
 */
package account.login.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.account.ui.fragment.AuthCodeFragment;
import com.obbedex.remote.ui.dialog.BaseDialog;
import com.obbedex.remote.ui.dialog.RoundLoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.login.LoginByMobileTask;
import app.login.LoginState;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 验证码页面的回调：mode 为 0 时处理返回按钮点击，否则用输入完成的验证码发起登录。
 */
public final class AuthCodeClickHandler implements Function1 {
    /**
     * Fixed at construction; 0 selects back navigation, and every other value selects login with a
     * code.
     */
    public final int mode;
    public final AuthCodeFragment fragment;

    public AuthCodeClickHandler(AuthCodeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // A null argument passes the cast but then fails this check with a
                // NullPointerException.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            default:
                {
                    String authCode = (String) obj;
                    Intrinsics.checkNotNullParameter(authCode, "authCode");
                    AuthCodeFragment fragment = this.fragment;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // 先关闭旧的加载框，再显示新的
                    BaseDialog loadingDialog = fragment.roundLoadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // Cleared before the new dialog is created, so if showing it throws, the field
                    // is left null rather than pointing at the dismissed dialog.
                    fragment.roundLoadingDialog = null;
                    RoundLoadingDialog dialog = new RoundLoadingDialog();
                    dialog.showDialog(childFragmentManager);
                    fragment.roundLoadingDialog = dialog;
                    // This LoginState supplies the coroutine scope and is also passed to the task,
                    // so the login keeps running for the view model's lifetime, not the
                    // fragment's.
                    LoginState value = (LoginState) fragment.viewModel.getValue();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginByMobileTask(value, authCode, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
