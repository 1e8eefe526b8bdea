/*
 * A Function1 callback for the quick login screen, with three behaviours selected by mode. Mode 0
 * takes a clicked View and calls navigateToLogin(false). Mode 1 takes a clicked View and launches
 * QuickLoginAction in the fragment's lifecycle scope. Any other mode takes a Boolean; when it is
 * true, the handler toggles the agreement checkbox, copies its state into the view model's
 * quickLoginAgreed and then calls submit.
 */
package account.login.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.account.ui.fragment.QuickLoginFragment;

import app.ui.binding2.FragmentQuickLoginBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 一键登录页面的回调：mode 0 跳转到其它登录方式，mode 1 发起一键登录，其它值处理协议确认结果。
 */
public final class QuickLoginClickHandler implements Function1 {
    public final int mode;
    public final QuickLoginFragment fragment;

    public QuickLoginClickHandler(QuickLoginFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.fragment.navigateToLogin(false);
                return Unit.INSTANCE;
            case 1:
                {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    QuickLoginFragment fragment = this.fragment;
                    // The lifecycle scope ties the quick login coroutine to the fragment, so it is
                    // cancelled when the fragment's lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuickLoginAction(fragment, null));
                    return Unit.INSTANCE;
                }
            default:
                // Unboxing a null argument throws a NullPointerException; false leaves everything
                // unchanged.
                if ((Boolean) obj) {
                    QuickLoginFragment fragment = this.fragment;
                    FragmentQuickLoginBinding binding = fragment.binding;
                    // This path needs the binding to be set already, otherwise
                    // UninitializedPropertyAccessException is thrown.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView agreementCheck = binding.agreementCheck;
                    // The checkbox is toggled, then read back, so the view model always matches it
                    // before submit runs; an unselected box becomes selected, and quickLoginAgreed
                    // becomes true.
                    agreementCheck.setSelected(!agreementCheck.isSelected());
                    fragment.getViewModel().quickLoginAgreed = agreementCheck.isSelected();
                    fragment.submit();
                }
                return Unit.INSTANCE;
        }
    }
}
