/*
 * Keeps the suspended state of AccountService.getUniLink. When the awaited work completes,
 * invokeSuspend records the outcome in result, sets the top bit of state and calls getUniLink
 * again with this object as its continuation.
 */
package app.account.login;

import com.obbedex.remote.account.service.AccountService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation для getUniLink
public final class UniLinkContinuation extends ContinuationImpl {
    public final AccountService service;
    public Object result;
    public int state;

    public UniLinkContinuation(AccountService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return service.getUniLink(this);
    }
}
