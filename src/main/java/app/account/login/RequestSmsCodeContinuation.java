/*
 * Holds the suspended state of LoginService.requestLoginSmsCode. On resume, invokeSuspend stores
 * the outcome in result, sets the top bit of state and calls requestLoginSmsCode again with this
 * object as the continuation, passing null for both other arguments.
 */
package app.account.login;

import com.obbedex.remote.account.service.LoginService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RequestSmsCodeContinuation extends ContinuationImpl {
    public final LoginService service;
    public Object result;
    public int state;

    public RequestSmsCodeContinuation(LoginService loginService, Continuation continuation) {
        super(continuation);
        this.service = loginService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.requestLoginSmsCode(null, null, this);
    }

}
