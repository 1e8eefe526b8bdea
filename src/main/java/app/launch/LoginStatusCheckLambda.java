package app.launch;

import com.obbedex.remote.account.api.service.ILoginService;

import java.util.List;

import app.log.AppLog;

/**
 * Logs the login status and, when logged in, launches a job in the login scope.
 */
public final class LoginStatusCheckLambda extends n9.i implements w9.e_2 {
    public boolean isLoggedIn;
    public final ILoginService loginService;

    public LoginStatusCheckLambda(final ILoginService service, final l9.c_2 completion) {
        super(2, completion);

        this.loginService = service;
    }

    @Override
    public final l9.c_2 create(final Object value, final l9.c_2 completion) {
        LoginStatusCheckLambda lambda = new LoginStatusCheckLambda(this.loginService, completion);
        // The value is unboxed from a Boolean, so a null login status throws NullPointerException.
        lambda.isLoggedIn = (Boolean) value;
        return lambda;
    }

    @Override
    public final Object invoke(final Object status, final Object completion) {
        return ((LoginStatusCheckLambda)this.create((Boolean)status, (l9.c_2)completion))
                .invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        m9.a coroutCompleteStatus = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(value);
        boolean loginStatus = this.isLoggedIn;
        final List logEntries = AppLog.logEntries;
        // Every status change is logged, including logouts.
        AppLog.log("AppCore", "isLogin, " + loginStatus);

        // A logout only logs; nothing started earlier is cancelled here.
        if (loginStatus) {
            final M9.x_2 loginScope = this.loginService.getLoginScope();
            // With no login scope the database job is skipped silently.
            if (loginScope != null) {
                final T9.e_2 dispatcher = M9.K_2.a;
                M9.A_2.y(loginScope, T9.d_2.c, null, new OpenUserDatabase(2, null), 2);
            }
        }

        return h9.p_2.a;
    }
}
