package app.account.login;

import app.device.AppContext;
import app.router.ARouterHelper;
import app.util2.ViewBindings;
import kotlin.ResultKt;
import com.alibaba.android.arouter.facade.Postcard;
import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.account.service.LoginService;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Runs once for each Unit it receives. If the user is logged in, it logs out, shows a toast and
 * opens the login screen.
 */
public final class LogoutIfLoggedInFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginService loginService;

    public LogoutIfLoggedInFlow(LoginService loginService, Continuation continuation) {
        super(2, continuation);
        this.loginService = loginService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoutIfLoggedInFlow(this.loginService, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LogoutIfLoggedInFlow) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LoginService loginService = this.loginService;
        // Assumes _isLogin is a MutableStateFlow holding a non-null Boolean. Otherwise the cast or
        // the unboxing throws.
        MutableStateFlow mutableStateFlow = (MutableStateFlow) loginService._isLogin;
        if (((Boolean) mutableStateFlow.getValue()).booleanValue()) {
            // Logout runs before navigation, so the login screen opens after the session has
            // ended.
            loginService.doLogout();
            ViewBindings.toast(2131886112);
            ARouterHelper.getInstance().getClass();
            // Zero enter and exit animations open the login screen with no transition.
            Postcard withTransition = ARouterHelper.createPostcard("/account/activity/login").withTransition(0, 0);
            withTransition.addFlags(335577088).navigation(AppContext.getApplication());
        }
        return Unit.INSTANCE;
    }
}
