/*
 * Holds the suspended state of LoginService.bindCurrentDeviceWithLoginResult between resumptions.
 * When the awaited work completes, the coroutine runtime calls invokeSuspend, which saves the
 * outcome and re-enters that method with this object as its continuation.
 */
package app.account.login;

import com.obbedex.remote.account.model.LoginResp;
import com.obbedex.remote.account.service.LoginService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation для bindCurrentDeviceWithLoginResult
public final class BindDeviceContinuation extends ContinuationImpl {
    public LoginService loginService;
    public LoginResp firstResult;
    public LoginResp secondResult;
    public boolean isBound;
    public String deviceId;
    public int index;

    public final LoginService service;
    public Object result;
    public int state;

    public BindDeviceContinuation(LoginService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the top bit, so state is negative whenever the service
        // method runs again with this object.
        state |= Integer.MIN_VALUE;
        return service.bindCurrentDeviceWithLoginResult(null, false, this);
    }
}
