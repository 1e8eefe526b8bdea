/*
 * Keeps the suspended state of LoginService.logout. When resumed, invokeSuspend saves the outcome
 * in result, sets the top bit of state and calls logout again, passing this object as the
 * continuation.
 */
package app.account.login;

import com.obbedex.remote.account.service.LoginService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LogoutContinuation extends ContinuationImpl {
    public final LoginService service;
    public Object result;
    public int state;
    public LoginService loginService;

    public LogoutContinuation(LoginService loginService, Continuation continuation) {
        super(continuation);
        this.service = loginService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.logout(this);
    }
}
