/*
 * Carries the suspended state of LoginService.loginByMobile. When the awaited work completes,
 * invokeSuspend records the outcome in result and calls loginByMobile again with this object as
 * its continuation, passing null for its three other arguments.
 */
package app.account.login;

import com.obbedex.remote.account.service.LoginService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoginByMobileContinuation extends ContinuationImpl {
    public final LoginService service;
    public Object result;
    public int state;
    public LoginService loginService;

    public LoginByMobileContinuation(LoginService loginService, Continuation continuation) {
        super(continuation);
        this.service = loginService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.loginByMobile(null, null, null, this);
    }
}
