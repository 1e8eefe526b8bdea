/*
 * Reacts to a boolean login-status value. invoke unboxes the value through create into a fresh
 * instance that keeps the same login service, and invokeSuspend on that instance runs the check.
 * Only a true value together with a non-null scope from the service leads to OpenUserDatabase
 * being launched, on the IO dispatcher with default start. A false value or a missing scope ends
 * after the log line.
 */
package app.launch;

import com.obbedex.remote.account.api.service.ILoginService;

import java.util.List;

import app.log.AppLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

/**
 * Logs the login status and, when logged in, launches a job in the login scope.
 */
public final class LoginStatusCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean isLoggedIn;
    public final ILoginService loginService;

    public LoginStatusCheckLambda(final ILoginService service, final Continuation completion) {
        super(2, completion);

        this.loginService = service;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        LoginStatusCheckLambda lambda = new LoginStatusCheckLambda(this.loginService, completion);
        // The value is unboxed, so a null Boolean here throws NullPointerException.
        lambda.isLoggedIn = (Boolean) value;
        return lambda;
    }

    @Override
    public final Object invoke(final Object status, final Object completion) {
        return ((LoginStatusCheckLambda)this.create((Boolean)status, (Continuation)completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        ResultKt.throwOnFailure(value);
        boolean loginStatus = this.isLoggedIn;
        AppLog.log("AppCore", "isLogin, " + loginStatus);

        if (loginStatus) {
            final CoroutineScope loginScope = this.loginService.getLoginScope();
            // A null scope skips the launch without any error, so no database work starts even
            // though the status is true.
            if (loginScope != null) {
                final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(loginScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new OpenUserDatabase());
            }
        }

        return Unit.INSTANCE;
    }
}
